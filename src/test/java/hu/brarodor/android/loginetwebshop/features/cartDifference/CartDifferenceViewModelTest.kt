/*
 * Checks the cart difference flow. An add-to-cart call without the resolve flag leaves the cart
 * unchanged and passes a CompositeErrorResponse to its callback. CartDifferenceViewModel turns
 * that response into a single cell and a save button label. A second add with the resolve flag set
 * then leaves the item out of the cart. Refetching with isAddToCartState false switches the label.
 * One AppRepositories instance serves every step and is closed after the test.
 */
package hu.brarodor.android.loginetwebshop.features.cartDifference

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cart difference of the stand-in's 428 answer, and the caller's repeated call once it is accepted.
 */
@RunWith(RobolectricTestRunner::class)
class CartDifferenceViewModelTest {
    private val app = AppRepositories()
    /**
     * Resources come from the stack's context, so string lookups match what the view model formats
     * with.
     */
    private val resources = app.stack.context.resources

    @After
    fun tearDown() = app.close()

    @Test
    fun outOfStockItemsAreListedAndAcceptingLeavesThemOut() {
        // A guest session must exist before any cart call; runBlocking lets the plain test method
        // wait for it.
        runBlocking { app.startAsGuest() }
        var difference: CompositeErrorResponse? = null
        // the out-of-stock cucumber: the cart is not changed, the difference goes to the screen
        assertNull(add(1061, false) { difference = it })
        assertNotNull(difference)

        val viewModel = CartDifferenceViewModel()
        // The non-null assertion above is what makes the !! on difference hold.
        viewModel.activityData = CartDifferenceActivityData(difference!!, isAddToCartState = true)
        viewModel.fetchData(resources)
        // single() fails if the difference produces zero cells or more than one.
        val cell = viewModel.cellModelsLiveData.value!!.single()
        assertEquals("Green Valley Cucumber 1 piece", cell.name)
        assertEquals("1 ${resources.getString(R.string.unit_piece)}", cell.quantityText)
        assertEquals(resources.getString(R.string.add_to_cart), viewModel.saveButtonTextLiveData.value)

        // accepted: the caller repeats the call with the resolve option, and the item stays out
        assertNotNull(add(1061, true) { })
        assertNull(app.checkoutRepository.getCartFromMemory()!!.findCartItem(1061))

        viewModel.activityData = CartDifferenceActivityData(difference!!, isAddToCartState = false)
        viewModel.fetchData(resources)
        assertEquals(resources.getString(R.string.agree_and_accept), viewModel.saveButtonTextLiveData.value)
    }

    /**
     * Wraps addToCart for one "piece" of the variant, with the id converted to the string the
     * client data takes, and the final callback left empty.
     */
    private fun add(variantId: Int, resolve: Boolean, onDifference: (CompositeErrorResponse) -> Unit) = runBlocking {
        app.checkoutRepository.addToCart(CartObjectType.product, AddToCartClientData(variantId.toString(), 1.0, "piece"),
            resolve, onDifference, {})
    }
}
