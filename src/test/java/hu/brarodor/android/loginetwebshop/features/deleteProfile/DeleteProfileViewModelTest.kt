/*
 * Walks the profile deletion flow. DeleteProfileViewModel fetches a deletion page URL, which is
 * then loaded and posted with OkHttp with redirects turned off. The returned Location header must
 * be recognised by isDeleteProfileRedirect, after which logOut must end the session. The
 * LoginDataHolder authority is set to the local server's host and port so the URL checks compare
 * against that server.
 */
package hu.brarodor.android.loginetwebshop.features.deleteProfile

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.shared.util.customerDiamond.LoginDataHolder
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deleting the profile: the stand-in's deletion page is sent as the WebView sends it, and its logout redirect signs
 * the user out.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteProfileViewModelTest {
    private val repositories = AppRepositories()
    private val server = repositories.stack.server.baseUrl().toHttpUrl()
    /**
     * The authority "host:port" is taken from the running server's base URL.
     */
    private val loginDataHolder = LoginDataHolder.createLoginDataHolder(repositories.stack.context)
        .copy(authority = "${server.host}:${server.port}")
    private val viewModel = DeleteProfileViewModel(repositories.sessionRepository, repositories.userRepository)

    @After
    fun tearDown() = repositories.close()

    @Test
    fun deletionPageLeadsToTheLogoutRedirectWhichSignsTheUserOut() {
        runBlocking { repositories.signIn() }
        viewModel.fetchData(loginDataHolder)
        // The wait ends on either outcome; the !! below then fails the test if only an error
        // arrived.
        awaitUntil { viewModel.deleteProfileUrlLiveData.value != null || viewModel.errorLiveData.value != null }
        val url = viewModel.deleteProfileUrlLiveData.value!!
        // The deletion page URL itself must not count as the logout redirect.
        assertFalse(viewModel.isDeleteProfileRedirect(url, loginDataHolder))

        // Redirects are not followed, so the POST response's Location header can be read directly.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val page = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page.contains("demo@example.com"))
        // The form carries one field, whose name and value are copied from the deletion URL's
        // query parameter of the same name.
        val form = FormBody.Builder().add("dXNlcklk", url.toHttpUrl().queryParameter("dXNlcklk")!!).build()
        val redirect = client.newCall(Request.Builder().url(url).post(form).build()).execute().use { it.header("Location")!! }
        assertTrue(viewModel.isDeleteProfileRedirect(redirect, loginDataHolder))

        viewModel.logOut()
        awaitUntil { viewModel.successfulLogOutLiveData.value != null }
        assertNotNull(viewModel.successfulLogOutLiveData.value?.getContentIfNotHandled())
        // Checks the session repository directly, not only the view model's event.
        assertFalse(repositories.sessionRepository.isUserLoggedIn())
    }
}
