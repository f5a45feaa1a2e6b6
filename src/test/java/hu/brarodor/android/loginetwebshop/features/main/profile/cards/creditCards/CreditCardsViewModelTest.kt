/*
 * Checks CreditCardsViewModel over real repositories for the signed-in user's cards. Deleting a
 * card the cell marks as not deletable posts a refusal instead of a request. Deleting the other
 * card removes it from the list, and a fresh reload confirms the removal.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The saved bank cards with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardsViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = CreditCardsViewModel(repositories.userRepository)

    @After
    fun tearDown() = repositories.close()

    @Test
    fun cardOfAnOpenOrderIsRefusedAndAnotherIsDeleted() {
        runBlocking {
            repositories.signIn()
            repositories.userRepository.getUser()
        }
        val refusals = mutableListOf<Boolean>()
        // Records every value in order.
        viewModel.deleteNotPossibleLiveData.observeForever { refusals += it }
        viewModel.reloadData()
        awaitUntil { viewModel.swipeRefreshLoadingLiveData.value == false }
        val cells = viewModel.creditCardCellModelsLiveData.value!!
        // Card ids with whether each card can be deleted.
        assertEquals(listOf("card-1" to true, "card-2" to false), cells.map { it.cardId to it.isDeletePossible })

        // the card that pays the unfinished order: a dialog, and nothing is sent
        cells.last().controller.onDeleteCardClicked("card-2", false)
        // The refusal is set to true and back to false at once, so a later observer sees false.
        assertEquals(listOf(true, false), refusals)

        // The deletable card, passed with its true flag.
        cells.first().controller.onDeleteCardClicked("card-1", true)
        // The list drops the card once the deletion finishes.
        awaitUntil { viewModel.creditCardCellModelsLiveData.value!!.size == 1 }
        // A fresh reload confirms that the server removed it too.
        viewModel.reloadData()
        awaitUntil { viewModel.swipeRefreshLoadingLiveData.value == false }
        assertEquals(listOf("card-2"), viewModel.creditCardCellModelsLiveData.value!!.map { it.cardId })
    }
}
