/*
 * Checks the order-comment view model against the real checkout repository. The comment is
 * prefilled from the chosen delivery address, and a saved comment is read back by a new instance.
 * The setup inside runBlocking signs in, adds product 1011 to the cart, selects the FOOD checkout
 * and sets delivery address 1, all before any view model exists. That order matters because
 * fetchData reads the comment from the checkout's address.
 */
package hu.brarodor.android.loginetwebshop.features.addComment

import hu.brarodor.android.loginetwebshop.features.awaitUntil
import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The order comment through its view model and the real checkout repository against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AddCommentViewModelTest {
    private val app = AppRepositories()
    /**
     * Resources come from the stack's wrapped context, the same object the app's network layer was
     * built with.
     */
    private val resources = app.stack.context.resources

    @After
    fun tearDown() = app.close()

    @Test
    fun commentIsPrefilledSavedAndReadBack() {
        runBlocking {
            app.signIn()
            app.checkoutRepository.addToCart(CartObjectType.product, AddToCartClientData("1011", 1.0, "piece"), false, {}, {})
            app.checkoutRepository.setActualCheckoutType(CheckoutType.FOOD)
            // the comment goes with the delivery address, chosen before the summary opens this screen
            val home = (app.userRepository.getDeliveryAddress(1) as Result.Success).data!!
            app.checkoutRepository.modifyCheckoutDeliveryAddress(CheckoutType.FOOD, home, null, false, {}, {})
        }
        val viewModel = AddCommentViewModel(app.checkoutRepository)
        viewModel.fetchData(resources)
        // fetchData completes asynchronously, so the looper is pumped until the view data LiveData
        // is set.
        awaitUntil { viewModel.addCommentViewDataLiveData.value != null }
        // prefilled from the address's comment
        assertEquals("Ring twice.", viewModel.addCommentViewDataLiveData.value!!.comment)

        viewModel.save("Leave it at the door")
        // The wait for the save result ensures the reopened view model below reads the checkout
        // after the new comment is stored.
        awaitUntil { viewModel.savedSuccessfullyLiveData.value != null }

        // a new screen reads the saved comment from the checkout
        val reopened = AddCommentViewModel(app.checkoutRepository)
        reopened.fetchData(resources)
        awaitUntil { reopened.addCommentViewDataLiveData.value != null }
        assertEquals("Leave it at the door", reopened.addCommentViewDataLiveData.value!!.comment)
        // After the save the first view model's loading flag has returned to false.
        assertEquals(false, viewModel.loadingLiveData.value)
    }
}
