/*
 * Signs in with the given credentials and loads the user and the loyalty card, then checks
 * ActiveVouchersViewModel. A user with a card gets the coupons and activates one; a user without a
 * card gets the no-card event and no cells. Each load ends with loadingLiveData turning false,
 * which awaitUntil waits for.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loyalty coupons with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveVouchersViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = ActiveVouchersViewModel(repositories.userRepository, repositories.utilRepository)

    @After
    fun tearDown() = repositories.close()

    @Test
    fun couponsAreListedAndOneIsActivated() {
        signIn("demo@example.com", "demo1234")
        viewModel.fetchData()
        awaitUntil { viewModel.loadingLiveData.value == false }
        val cells = viewModel.cellModelsLiveData.value!!
        // Coupon ids with their active flags in server order; only the second is active at first.
        assertEquals(listOf("1" to false, "2" to true), cells.map { it.id to it.isActive })
        // The validity date is shown year first, separated by dots, with a trailing dot.
        assertEquals("2035.12.31.", cells.first().validDate)

        // Activating the first coupon reloads the list; waiting for loading to end again gives the
        // new cells.
        cells.first().onActivateClick()
        awaitUntil { viewModel.loadingLiveData.value == false }
        assertEquals(listOf(true, true), viewModel.cellModelsLiveData.value!!.map { it.isActive })
    }

    @Test
    fun userWithoutLoyaltyCardGetsTheNoCardState() {
        signIn("anna@example.com", "anna1234")
        viewModel.fetchData()
        // Without a card, fetchData posts the no-card event and sets no cells.
        assertNotNull(viewModel.noLoyaltyCardLiveData.value?.getContentIfNotHandled())
        assertNull(viewModel.cellModelsLiveData.value)
    }

    private fun signIn(email: String, password: String) = runBlocking {
        repositories.signIn(email, password)
        // as the app's start does: the user with the loyalty card is loaded first
        repositories.userRepository.getUser()
        repositories.userRepository.getLoyaltyCard()
        // runBlocking returns its last expression, so Unit keeps this helper's result free of the
        // loyalty card call's value.
        Unit
    }
}
