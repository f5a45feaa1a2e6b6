/*
 * Gets sign-in codes from the stack and a registration code from the registration page, then feeds
 * each code to LoginViewModel.login. It checks where the user is sent next and what the
 * repositories hold afterwards. Each scenario creates its own AppRepositories, starts it as a
 * guest and records it in started, so tearDown closes every one of them. Because login completes
 * asynchronously, the tests wait on the view model's LiveData before asserting.
 */
package hu.brarodor.android.loginetwebshop.features.login

import android.net.Uri
import hu.brarodor.android.loginetwebshop.core.model.enums.helper.ExecutableAction
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.shared.util.customerDiamond.LoginDataHolder
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing in and registering through the stand-in's pages, then LoginViewModel with the real repositories.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    /**
     * Every AppRepositories a test creates, several per test at times, so tearDown can close them
     * all.
     */
    private val started = mutableListOf<AppRepositories>()

    @After
    fun tearDown() = started.forEach { it.close() }

    @Test
    fun signInGoesWhereTheOpenTypeAndTheAccountSay() {
        // The destination depends on both the open type and the account: the same account gives
        // MAIN_SCREEN when opened initially but BACK from guest mode, and a new account goes to
        // PERSONAL_INFO.
        assertEquals(DestinationAfterLogin.MAIN_SCREEN, signIn(LoginOpenType.INITIAL, "demo@example.com", "demo1234").first)
        assertEquals(DestinationAfterLogin.BACK, signIn(LoginOpenType.FROM_GUEST_MODE, "demo@example.com", "demo1234").first)
        assertEquals(DestinationAfterLogin.PERSONAL_INFO, signIn(LoginOpenType.INITIAL, "new@example.com", "new12345").first)

        // changed terms wait for the main screen
        val (destination, repos) = signIn(LoginOpenType.INITIAL, "terms@example.com", "terms1234")
        assertEquals(DestinationAfterLogin.MAIN_SCREEN, destination)
        // The changed terms appear as a pending executable action, not as a different destination.
        assertEquals(ExecutableAction.ACCEPT_CHANGED_TERMS, repos.utilRepository.getExecutableAction())
        assertTrue(repos.sessionRepository.isUserLoggedIn())
    }

    @Test
    fun registeredUserFillsInPersonalInfoAndAUsedCodeIsRefused() {
        val repos = AppRepositories().also { started += it }
        runBlocking { repos.startAsGuest() }
        val code = registrationCode(repos, "eva@example.com")
        val viewModel = viewModel(repos, LoginOpenType.REGISTRATION)

        // The registration code is passed to login just as a sign-in code would be.
        viewModel.login(code)
        // Waits for loading to end instead of for a destination, because the second attempt below
        // must end without one.
        awaitUntil { viewModel.loadingLiveData.value == false }
        assertEquals(DestinationAfterLogin.PERSONAL_INFO, viewModel.destinationAfterLoginLiveData.value)
        assertEquals("eva@example.com", repos.userRepository.getUserFromMemory()!!.personalInfo!!.email)

        // A fresh view model on the same repositories, so the reused code is the only thing that
        // differs.
        val again = viewModel(repos, LoginOpenType.REGISTRATION)
        again.login(code)
        awaitUntil { again.loadingLiveData.value == false }
        // A refused code must give an error message that is neither null nor empty.
        assertFalse(again.loginErrorLiveData.value!!.getContentIfNotHandled().isNullOrEmpty())
        assertEquals(null, again.destinationAfterLoginLiveData.value)
    }

    private fun signIn(openType: LoginOpenType, email: String, password: String): Pair<DestinationAfterLogin?, AppRepositories> {
        val repos = AppRepositories().also { started += it }
        runBlocking { repos.startAsGuest() }
        val viewModel = viewModel(repos, openType)
        // login receives only the code the stack issues for these credentials.
        viewModel.login(repos.stack.signInCode(email, password))
        // Waits until a destination is posted; signIn returns it together with the repositories
        // for further checks.
        awaitUntil { viewModel.destinationAfterLoginLiveData.value != null }
        return viewModel.destinationAfterLoginLiveData.value to repos
    }

    private fun viewModel(repos: AppRepositories, openType: LoginOpenType) = LoginViewModel(
        repos.sessionRepository, repos.checkoutRepository, repos.userRepository, repos.utilRepository,
        repos.categoryRepository, repos.analyticsManager
    ).apply { activityData = LoginActivityData(openType) }

    /**
     * The registration page that LoginActivity opens for REGISTRATION, filled in and sent as the WebView does; the
     * code comes back in the redirect.
     */
    private fun registrationCode(repos: AppRepositories, email: String): String {
        // Takes the registration URI the app would open and points its authority at the local
        // server's port, keeping the path and the query.
        val page = LoginDataHolder.createLoginDataHolder(repos.stack.context).registrationUri.buildUpon()
            .encodedAuthority("localhost:${repos.stack.server.port()}").build()
        // Redirects are not followed, so the Location header that carries the code can be read.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        // The page is loaded first and must answer 200, as it would in the WebView, before the
        // form is posted.
        client.newCall(Request.Builder().url(page.toString()).build()).execute().use { assertEquals(200, it.code) }
        // redirect_uri is copied from the page's query, so the post names the same redirect
        // target.
        val form = FormBody.Builder().add("client_id", "android").add("redirect_uri", page.getQueryParameter("redirect_uri")!!)
            .add("firstName", "Eva").add("lastName", "Toth").add("username", email).add("password", "eva12345").build()
        // The form is posted to the page's path without its query; the fields travel in the body.
        val url = page.buildUpon().clearQuery().build().toString()
        return client.newCall(Request.Builder().url(url).post(form).build()).execute().use {
            // The code is the code query parameter of the redirect target; !! fails the test if it
            // is missing.
            Uri.parse(it.header("Location")).getQueryParameter("code")!!
        }
    }
}
