/*
 * Tests ProductDetailViewModel on the real repositories. It covers opening a product by ID, SKU or
 * bar code, the error and close for an unknown product, the cart, favourite and compare buttons,
 * and bundle and package offers. The open helper sets activityData and calls fetchData. The await
 * helper sleeps and idles the main looper until a LiveData is non-null and meets an optional
 * predicate. Because one view model is reused across opens, a test resets a LiveData to null or
 * passes a predicate, so it does not read the previous product's value.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail

import android.os.Looper
import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product detail view model with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailViewModelTest {
    private val repositories = AppRepositories()
    /**
     * The application object is the context for fetchData and the source of the resources and
     * strings that are asserted.
     */
    private val context = repositories.stack.app
    /**
     * with(repositories) lets the seven constructor arguments be named without the repositories
     * prefix.
     */
    private val viewModel = with(repositories) {
        ProductDetailViewModel(
            categoryRepository, checkoutRepository, productRepository, sessionRepository, utilRepository,
            userRepository, analyticsManager
        )
    }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun aProductOpenedByIdSkuOrBarCodeIsShownAndAGuestSignsInBeforeAddingToCart() {
        runBlocking { repositories.startAsGuest() }
        // All three ways of opening must resolve to lemon product 103 and its variant 1031.
        for (data in listOf(
            ProductDetailActivityData(ProductDetailOpenType.NORMAL, productId = 103),
            ProductDetailActivityData(ProductDetailOpenType.SKU, productSku = "SKU-1031"),
            ProductDetailActivityData(ProductDetailOpenType.BAR_CODE, barCode = "5990000001031")
        )) {
            // Clearing the value makes await wait for this iteration's product instead of
            // returning the last one.
            viewModel.productDetailViewDataLiveData.value = null
            open(data)
            val viewData = await(viewModel.productDetailViewDataLiveData)
            assertEquals(103, viewData.productId)
            assertEquals(1031, viewData.variantId)
            assertEquals("Tropica Lemons 500 g net", viewData.name)
            // The lemons have neither documents nor the data-eraser information.
            assertFalse(viewData.hasDocuments || viewData.isDataEraserNeeded)
        }
        // a device: documents and the deletion code information
        viewModel.productDetailViewDataLiveData.value = null
        open(ProductDetailActivityData(ProductDetailOpenType.NORMAL, productId = 134))
        val device = await(viewModel.productDetailViewDataLiveData)
        assertTrue(device.hasDocuments && device.isDataEraserNeeded && device.isNonFood)
        // The device cannot be delivered, and the button state shows that even for a guest.
        assertEquals(CartButtonState.NO_DELIVERY, viewModel.cartRelatedViewDataLiveData.value!!.cartButtonState)
        viewModel.onAddToCartButtonClicked()
        // A guest's cart tap asks for sign-in instead of changing the cart.
        assertNotNull(viewModel.loginNeededLiveData.value)
        viewModel.onFavoriteButtonLongClicked()
        // For a guest, a long press on the favourite button opens no shopping-list screen.
        assertNull(viewModel.navigateToAddToShoppingListsLiveData.value)
    }

    @Test
    fun anUnknownProductShowsTheErrorAndClosesTheScreen() {
        runBlocking { repositories.startAsGuest() }
        // SKU-0000 matches no product, so the open fails.
        open(ProductDetailActivityData(ProductDetailOpenType.SKU, productSku = "SKU-0000"))
        assertTrue(awaitEvent(viewModel.errorLiveData).isNotEmpty())
        // The close-screen event is already set by the time the error event is observed.
        assertNotNull(viewModel.closeScreenLiveData.value)
    }

    @Test
    fun aSignedInUserAddsToCartFavouritesAndComparison() {
        runBlocking { repositories.signIn() }
        open(ProductDetailActivityData(ProductDetailOpenType.NORMAL, productId = 103))
        // Waiting for the cart data also waits until the product has loaded.
        val cart = await(viewModel.cartRelatedViewDataLiveData)
        assertEquals(CartButtonState.AVAILABLE, cart.cartButtonState)
        viewModel.onAddToCartButtonClicked()
        // Adding to the cart is signalled as a modify-count event for variant 1031, not as a
        // direct cart change.
        assertEquals(1031, awaitEvent(viewModel.modifyCartCountLiveData).variantId)

        // favourite: on the default list and off again
        assertFalse(viewModel.favoriteRelatedViewDataLiveData.value!!.productIsOnFavorite)
        viewModel.onFavoriteButtonClicked(context.resources)
        // The toast marks the end of the asynchronous favourite change.
        awaitEvent(viewModel.showToastMessageEventLiveData)
        assertTrue(viewModel.favoriteRelatedViewDataLiveData.value!!.productIsOnFavorite)
        // Taking the current object lets the wait below end only when a new one is set. Checking
        // the flag alone would not tell the old value from the new.
        viewModel.favoriteRelatedViewDataLiveData.value.let { before ->
            viewModel.onFavoriteButtonClicked(context.resources)
            await(viewModel.favoriteRelatedViewDataLiveData) { it !== before }
        }
        assertFalse(viewModel.favoriteRelatedViewDataLiveData.value!!.productIsOnFavorite)

        // comparison: in and out
        viewModel.onCompareButtonClicked(context.resources)
        // Compare toggles synchronously, so no wait is needed between clicks.
        assertTrue(viewModel.compareViewDataLiveData.value!!.isAddedToCompare)
        viewModel.onCompareButtonClicked(context.resources)
        assertFalse(viewModel.compareViewDataLiveData.value!!.isAddedToCompare)
    }

    @Test
    fun onlyProductsOfOneCategoryAreCompared() {
        runBlocking { repositories.startAsGuest() }
        open(ProductDetailActivityData(ProductDetailOpenType.NORMAL, productId = 103))
        // Waiting on the compare data ensures the product has loaded before the compare click.
        await(viewModel.compareViewDataLiveData)
        viewModel.onCompareButtonClicked(context.resources)
        assertTrue(viewModel.compareViewDataLiveData.value!!.isAddedToCompare)

        // a device beside the lemons: not added, an error instead
        viewModel.productDetailViewDataLiveData.value = null
        // The device is in a different category from the lemons already in the comparison group.
        open(ProductDetailActivityData(ProductDetailOpenType.NORMAL, productId = 134))
        await(viewModel.productDetailViewDataLiveData)
        viewModel.onCompareButtonClicked(context.resources)
        assertEquals(context.getString(R.string.add_compare_error), awaitEvent(viewModel.errorLiveData))
        assertFalse(viewModel.compareViewDataLiveData.value!!.isAddedToCompare)
        // The group still holds only the lemons' variant, so the refused device was not added.
        assertEquals(listOf(1031), repositories.productRepository.getCompareGroup())
    }

    @Test
    fun offersAndDeliveryPricesComeWithTheProduct() {
        runBlocking { repositories.signIn() }
        open(ProductDetailActivityData(ProductDetailOpenType.NORMAL, productId = 123))
        val bundle = await(viewModel.bundleOfferLiveData)!!
        // Product 123's bundle offer has a multiply value of 6.
        assertEquals(6, bundle.multiplyValue)
        // Product 123 has package offers, but the list is empty.
        assertEquals(emptyList<Any>(), viewModel.packageOffersLiveData.value)
        assertNotNull(await(viewModel.deliveryPricesInfoLiveData)!!.deliveryFee)

        // a package of two products goes on the cart together
        open(ProductDetailActivityData(ProductDetailOpenType.NORMAL, productId = 127))
        // Product 123 left an empty offer list behind, so without the predicate await would return
        // that old list at once.
        val offer = await(viewModel.packageOffersLiveData) { it.isNotEmpty() }.single()
        assertEquals(listOf(127, 129), offer.models.toList().map { it.productId })
        offer.clickAction()
        await(viewModel.loadingLiveData) { it == false }
        val onCart = repositories.checkoutRepository.getCartFromMemory()!!
        // models is a pair, and both of its variants must be on the cart held in memory.
        assertTrue(onCart.isOnCart(offer.models.first.variantId) && onCart.isOnCart(offer.models.second.variantId))
    }

    private fun open(data: ProductDetailActivityData) {
        viewModel.activityData = data
        // fetchData takes the context, unlike the section view models that take no argument.
        viewModel.fetchData(context)
    }

    /**
     * The loop stops when the value is non-null and the predicate holds, or at the deadline. If
     * the predicate never holds, the current non-null value is returned anyway, and only a null
     * value fails.
     */
    private fun <T> await(liveData: LiveData<T>, until: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 10_000
        while ((liveData.value == null || !until(liveData.value!!)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            // The sleep comes before the idle, so each check sees tasks posted during the last 10
            // ms.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(liveData.value)
        return liveData.value!!
    }

    /**
     * The !! fails the test whenever getContentIfNotHandled returns null for the awaited event.
     */
    private fun <T> awaitEvent(liveData: LiveData<Event<T>>): T = await(liveData).getContentIfNotHandled()!!
}
