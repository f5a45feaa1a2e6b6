/*
 * Checks where SplashScreenViewModel sends the app on start, given the session each test sets up
 * beforehand: nothing yet, signed in as a given account, or a server that cannot be reached. Every
 * AppRepositories made through repos is kept in started and closed after the test, so one test can
 * build several, as directionOf does per account. Maintenance screens opened through the
 * maintenanceManager helper are collected in opened. Each test calls initAppStartData with an
 * Intent and then waits with awaitUntil for either a direction or an opened maintenance screen.
 */
package hu.brarodor.android.loginetwebshop.features.splash

import android.content.Intent
import android.net.Uri
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceMode
import hu.brarodor.android.loginetwebshop.features.maintenanceManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start through SplashScreenViewModel with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SplashScreenViewModelTest {
    private val started = mutableListOf<AppRepositories>()
    private val opened = mutableListOf<MaintenanceMode>()

    @After
    fun tearDown() = started.forEach { it.close() }

    @Test
    fun firstStartGoesToWelcomeAndKeepsTheLinkedProduct() {
        val repos = repos()
        val viewModel = viewModel(repos)

        // The link is built on the server's base URL and its path ends in .p-SKU-1011; the check
        // below expects SKU-1011 to be kept for navigation after the welcome screen.
        viewModel.initAppStartData(Intent(Intent.ACTION_VIEW, Uri.parse(repos.stack.server.baseUrl() + "fruit/bananas.p-SKU-1011")))
        awaitUntil { viewModel.appDirectionLiveData.value != null }

        assertEquals(AppDirection.WELCOME, viewModel.appDirectionLiveData.value)
        assertEquals("SKU-1011", repos.productRepository.productSkuToBeNavigated)
    }

    @Test
    fun signedInUserGoesOnAsTheAccountSays() {
        // Each account leads to its own direction, and each call builds a separate set of
        // repositories.
        assertEquals(AppDirection.MAIN, directionOf("demo@example.com", "demo1234"))
        assertEquals(AppDirection.TERMS_CHANGE, directionOf("terms@example.com", "terms1234"))
        assertEquals(AppDirection.PERSONAL_INFO, directionOf("new@example.com", "new12345"))
    }

    @Test
    fun loadingShowsWhatIsLoaded() {
        // The session is set up before the view model exists, so the start finds a signed-in user.
        val repos = repos().apply { runBlocking { startAsGuest(); signIn() } }
        val viewModel = viewModel(repos)
        val shown = mutableListOf<LoadingDataType>()
        viewModel.dataLoadingIndicatorLiveData.observeForever { shown += it }

        viewModel.initAppStartData(Intent())
        awaitUntil { viewModel.appDirectionLiveData.value != null }

        // Compared as sets, so neither the order nor repeats of the indicator values matter.
        assertEquals(setOf(LoadingDataType.CATEGORIES, LoadingDataType.CART, LoadingDataType.USER), shown.toSet())
        assertEquals("Demo", repos.userRepository.getUserFromMemory()!!.personalInfo!!.firstName)
        // a start without a product link leaves nothing to open
        assertNull(repos.productRepository.productSkuToBeNavigated)
    }

    @Test
    fun unreachableServerOpensTheNetworkError() {
        val repos = repos()
        val viewModel = viewModel(repos)
        // The server is stopped before the start, so the first request the flow makes cannot get
        // an answer.
        repos.stack.server.stop()

        viewModel.initAppStartData(Intent())
        awaitUntil { opened.isNotEmpty() }

        assertEquals(listOf(MaintenanceMode.NETWORK_ERROR), opened)
        // When the network error screen opens, no direction is emitted.
        assertNull(viewModel.appDirectionLiveData.value)
    }

    private fun directionOf(email: String, password: String): AppDirection? {
        // The session is signed in before the view model exists, so the start reads that account's
        // state.
        val repos = repos().apply { runBlocking { startAsGuest(); signIn(email, password) } }
        val viewModel = viewModel(repos)
        viewModel.initAppStartData(Intent())
        awaitUntil { viewModel.appDirectionLiveData.value != null }
        return viewModel.appDirectionLiveData.value
    }

    private fun repos() = AppRepositories().also { started += it }

    /**
     * The maintenance manager reports each screen it opens into opened, which the network error
     * test asserts on.
     */
    private fun viewModel(repos: AppRepositories) = SplashScreenViewModel(
        repos.sessionRepository, repos.productRepository, repos.categoryRepository, repos.checkoutRepository,
        repos.userRepository, maintenanceManager(repos, opened), repos.analyticsManager
    )
}
