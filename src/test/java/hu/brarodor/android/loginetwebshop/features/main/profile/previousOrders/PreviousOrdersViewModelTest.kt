/*
 * Checks PreviousOrdersViewModel's paged list of loyalty purchases and its two empty states.
 * signIn loads the loyalty card into the repositories before any fetch. fetchData builds the first
 * page, whose last cell is a LoadingCellModel; after getNextPage the list holds only the purchase
 * T-1001. context is a getter, so it is read from the repositories' stack on each use.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders

import android.os.Looper
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The loyalty purchases of a signed-in user, paged, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PreviousOrdersViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = PreviousOrdersViewModel(repositories.userRepository)
    private val context get() = repositories.stack.context

    @After
    fun tearDown() = repositories.close()

    private fun signIn(email: String, password: String) = runBlocking {
        repositories.startAsGuest()
        repositories.signIn(email, password)
        repositories.userRepository.getLoyaltyCard()
        // Unit makes signIn return nothing instead of the card lookup's result.
        Unit
    }

    @Test
    fun purchasesShowPointsAndBalanceAndTheNextPageEndsTheList() {
        signIn("demo@example.com", "demo1234")
        viewModel.fetchData(context)
        awaitUntil { viewModel.loadingLiveData.value == false }

        val cells = viewModel.cellModelsLiveData.value!!
        val purchase = cells[0] as PreviousOrderCellModel
        // A store purchase gets the store icon, and its points and balance come straight from the
        // purchase data.
        assertEquals(R.drawable.ic_store, purchase.iconDrawableRes)
        assertEquals(45, purchase.plusPoints)
        assertEquals(1250, purchase.balance)
        assertEquals(true, purchase.mainTitle.startsWith("City Centre store"))
        // The trailing loading cell shows that another page can still be requested.
        assertEquals(true, cells.last() is LoadingCellModel)

        viewModel.getNextPage(context)
        // The second page brings no further purchase: the wait ends when only one cell is left.
        awaitUntil { viewModel.cellModelsLiveData.value!!.size == 1 }
        assertEquals(listOf("T-1001"), viewModel.cellModelsLiveData.value!!.map { it.cellId })
    }

    @Test
    fun withoutLoyaltyCardAndWithoutPurchasesTheEmptyStatesCome() {
        signIn("anna@example.com", "anna1234")
        viewModel.fetchData(context)
        // For the account without a card this test only idles the main looper instead of waiting
        // for loading to end.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(viewModel.noLoyaltyCardLiveData.value)
        assertNull(viewModel.cellModelsLiveData.value)

        // a new card has no purchases yet
        runBlocking {
            // Registering a card and reloading it makes the same view model take the card path on
            // the next fetch.
            repositories.userRepository.registerLoyaltyCard()
            repositories.userRepository.getLoyaltyCard()
        }
        viewModel.fetchData(context)
        awaitUntil { viewModel.loadingLiveData.value == false }
        // The new card yields an empty list rather than null, so the no-purchases state is a list
        // of zero cells.
        assertEquals(0, viewModel.cellModelsLiveData.value!!.size)
    }
}
