/*
 * Runs the cart tab's view model and the replacement product view model against the real
 * repositories. The tests cover listing and switching carts, deleting by swipe and deleting the
 * whole cart, the guest cart, replacement products, sticker redemption against a voucher, food
 * cart limits, loyalty points, return marking and order modification. Most tests set up state
 * through signInWithCart, which signs in, adds one of each given variant and makes FOOD the actual
 * cart. They then call fetchData or onCartSelected and wait on LiveData, because the view model
 * loads asynchronously. cells and items read the current cell list and treat a missing list as
 * empty.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart

import hu.brarodor.android.loginetwebshop.features.awaitUntil
import android.content.res.Resources
import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.features.main.cart.bagsAndBoxesCell.BagsBoxesCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell.CartItemCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.cartSelectorCell.CartSelectorCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.headerCell.CartHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivityData
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductViewModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cart tab and the replacement product screen through their view models and the real repositories against the
 * stand-in server, signed in as the demo user.
 */
@RunWith(RobolectricTestRunner::class)
class CartViewModelTest {
    /**
     * Made per test instance and closed in tearDown; the view model shares these repositories, so
     * tests can set cart state through them directly.
     */
    private val app = AppRepositories()
    private val resources: Resources = app.stack.context.resources
    private val viewModel = CartViewModel(app.sessionRepository, app.checkoutRepository, app.productRepository,
        app.userRepository)

    @After
    fun tearDown() = app.close()

    @Test
    fun signedInCartListsTheActualCartsItemsAndTheSelectorSwitchesCarts() {
        signInWithCart(1011, 1341)
        viewModel.fetchData(resources)
        // Loyalty points arriving is taken as the sign that fetchData has finished.
        awaitUntil { viewModel.loyaltyPointsLiveData.value != null }

        // both carts have items: a selector instead of a header, the FOOD cart's item and its price
        assertTrue(cells().any { it is CartSelectorCellModel })
        assertFalse(cells().any { it is CartHeaderCellModel })
        // Only the FOOD cart's item is listed, because signInWithCart made FOOD the actual cart.
        assertEquals(listOf(1011), items().map { it.variantId })
        assertNotNull(viewModel.cartFullPriceLiveData.value)
        assertEquals(true, viewModel.isNextNavigationEnabledLiveData.value)

        viewModel.onCartSelected(resources, CheckoutType.NONFOOD)
        // Switching reloads asynchronously, so the wait is on the new item list and not on the
        // cart type.
        awaitUntil { items().map { it.variantId } == listOf(1341) }
        assertEquals(CheckoutType.NONFOOD, viewModel.actualCartType)
    }

    @Test
    fun itemsAreRemovedBySwipeAndTheWholeCartAfterConfirmation() {
        signInWithCart(1011, 1031)
        viewModel.fetchData(resources)
        awaitUntil { items().size == 2 }

        // a swipe on a cell that is no item (the header) or beyond the list changes nothing
        viewModel.swipeDeleteCartItem(resources, cells().indexOfFirst { it is CartHeaderCellModel })
        viewModel.swipeDeleteCartItem(resources, 99)
        // Both ignored swipes are drained before counting, so a late removal would still show up.
        idle()
        assertEquals(2, items().size)

        // The swipe takes a position in the whole cell list, here the first item cell's, not an
        // index among the items.
        viewModel.swipeDeleteCartItem(resources, cells().indexOfFirst { it is CartItemCellModel })
        awaitUntil { items().size == 1 }

        // onDeleteCart comes first, as the confirmation step would; deleteCart then empties the
        // FOOD cart.
        viewModel.onDeleteCart(CheckoutType.FOOD)
        viewModel.deleteCart(resources, CheckoutType.FOOD)
        // Once the cart is empty, the whole list, header included, is expected to be empty.
        awaitUntil { cells().isEmpty() }
        // The cart in memory is checked as well, not only the cells.
        assertTrue(app.checkoutRepository.getCartFromMemory()!!.foodItems().isEmpty())
    }

    @Test
    fun guestGetsAnEmptyCart() {
        runBlocking { app.startAsGuest() }
        // Only the main looper is drained here; the list is already expected to be an empty list,
        // not null.
        viewModel.fetchData(resources)
        idle()
        assertFalse(viewModel.isUserLoggedIn())
        assertEquals(emptyList<BaseCellModel>(), viewModel.cellModelLiveData.value)
    }

    @Test
    fun chosenReplacementProductIsSetOnTheCartItem() {
        signInWithCart(1011)
        viewModel.fetchData(resources)
        awaitUntil { items().isNotEmpty() }
        val item = items().single()
        assertTrue(item.hasReplacementProducts)

        viewModel.onReplacementProductClicked(item.productId, item.variantId)
        // The navigation is an Event taken once here; its fields become the replacement screen's
        // activity data.
        val navigation = viewModel.navigateToReplacementProductsLiveData.value!!.getContentIfNotHandled()!!
        val replacement = ReplacementProductViewModel(app.productRepository, app.checkoutRepository)
        replacement.activityData = ReplacementProductActivityData(navigation.cartItemId, navigation.productId,
            navigation.variantId, navigation.selectedVariantId)
        replacement.fetchData(resources)
        // Waits for at least one product cell, since cells of other kinds may arrive first.
        awaitUntil { replacement.cellModelLiveData.value?.any { it is ProductCellModel } == true }
        val chosen = replacement.cellModelLiveData.value!!.filterIsInstance<ProductCellModel>().first()

        // Choosing a variant ends with a back-navigation request; only after that is the cart
        // fetched again to see the choice.
        replacement.onItemSelected(chosen.variantId)
        awaitUntil { replacement.navigateBackLiveData.value != null }
        viewModel.fetchData(resources)
        awaitUntil { items().single().selectedReplacementProductName != null }
        assertEquals(chosen.name, items().single().selectedReplacementProductName)
    }

    @Test
    fun stickerRedemptionAgainstAVoucherAsksFirstThenReplacesIt() {
        signInWithCart(1341)
        // A voucher is put in the cart first, because redeeming the sticker against it is the
        // conflict under test.
        runBlocking { app.checkoutRepository.addVoucherToCart("TECH2000", false) }
        // onCartSelected alone loads the NONFOOD cart here, with no separate fetchData.
        viewModel.onCartSelected(resources, CheckoutType.NONFOOD)
        awaitUntil { items().isNotEmpty() && viewModel.loyaltyPointsLiveData.value != null }
        val kettle = items().single()
        assertTrue(kettle.stickersAvailable && !kettle.isStickerChecked && kettle.isStickerRedeemable)
        // the most of the demo user's 24 stickers that an offer (10 or 20) takes
        assertEquals(20, kettle.redeemableStickerCount)

        viewModel.onStickerRedeemChange(resources, kettle.uuid, true, kettle.stickerId, kettle.redeemableStickerCount)
        awaitUntil { viewModel.stickerCompositeErrorLiveData.value != null }
        // The error event carries the pending request; its id, sticker and quantity are reused for
        // the confirmed redemption.
        val (_, request) = viewModel.stickerCompositeErrorLiveData.value!!.getContentIfNotHandled()!!
        // Until the user confirms, the voucher stays in the NONFOOD split.
        assertTrue(app.checkoutRepository.getCartFromMemory()!!.getActualSplit(CheckoutType.NONFOOD)!!.vouchers!!.isNotEmpty())
        // the redrawn cell keeps the check while the question is open
        assertTrue(items().single().isStickerChecked)

        // autoResolve true plays the user's confirmation: the voucher is expected to go and the
        // sticker to stay checked.
        viewModel.redeemSticker(resources, request.id, request.stickerId!!, request.quantity!!, autoResolve = true)
        // Null and empty both count as the voucher removed.
        awaitUntil { app.checkoutRepository.getCartFromMemory()!!.getActualSplit(CheckoutType.NONFOOD)!!.vouchers.isNullOrEmpty() }
        assertTrue(items().single().isStickerChecked)
    }

    @Test
    fun foodCartHeaderShowsItsLimitsAndBagsAndBoxesAreOffered() {
        signInWithCart(1031)
        viewModel.fetchData(resources)
        awaitUntil { items().isNotEmpty() }
        val header = cells().filterIsInstance<CartHeaderCellModel>().single()
        // Unit labels come from resources, so the expected texts follow the test's locale.
        val (piece, kg) = resources.getString(R.string.unit_piece) to resources.getString(R.string.unit_weight)
        // Each limit reads as the current amount over the maximum.
        assertEquals("0 $kg/40 $kg" to "1 $piece/60 $piece", header.firstLimitText to header.secondLimitText)

        // openCategory on the bags-and-boxes cell is what emits that navigation.
        cells().filterIsInstance<BagsBoxesCellModel>().single().openCategory()
        assertEquals(53, viewModel.navigateToBagsBoxesProductListLiveData.value!!.getContentIfNotHandled())
    }

    @Test
    fun loyaltyPointsFollowTheCartAndTheUser() = runBlocking {
        signInWithCart(1031)
        val points = app.checkoutRepository.getLoyaltyPoints()!!.totalPoints.points
        // Adding an item must raise the total points above the value read before it.
        app.checkoutRepository.addToCart(CartObjectType.product, AddToCartClientData("1341", 1.0, "piece"), false, {}, {})
        assertTrue(app.checkoutRepository.getLoyaltyPoints()!!.totalPoints.points > points)

        // Logs the first user out locally before signing in another user on the same repositories.
        app.stack.loginManager.handleSuccessfulLogout()
        app.signIn("expired@example.com", "expired1234")
        assertEquals(300, app.checkoutRepository.getLoyaltyPoints()!!.allPoints)
    }

    @Test
    fun expiredLoyaltyCardLeadsToTheInvalidCardInfo() {
        runBlocking { app.signIn("expired@example.com", "expired1234") }
        viewModel.fetchData(resources)
        // The expired card shows up first as a toast; calling its click action then posts the
        // invalid-card event.
        awaitUntil { viewModel.toastMessageLiveData.value != null }
        viewModel.toastMessageLiveData.value!!.getContentIfNotHandled()!!.onClicked()
        assertNotNull(viewModel.invalidLoyaltyCardLiveData.value)
    }

    @Test
    fun returnCheckboxMarksTheItemForReturn() {
        signInWithCart(1341)
        viewModel.onCartSelected(resources, CheckoutType.NONFOOD)
        awaitUntil { items().isNotEmpty() }
        assertTrue(items().single().canReturn)

        // The item is marked by its uuid, not by its variant id.
        viewModel.onReturnCheckboxClicked(resources, items().single().uuid, true)
        awaitUntil { items().single().isReturn }
    }

    @Test
    fun orderUnderModificationIsShownAndItsCancelEndsIt() {
        // Signs in without adding items, so only the order under modification is involved.
        signInWithCart()
        runBlocking { app.checkoutRepository.startOrderModify(CheckoutType.NONFOOD, "W-100002", false, {}, {}) }
        viewModel.fetchData(resources)
        awaitUntil { viewModel.orderModificationStateLiveData.value == "W-100002" }
        assertTrue(viewModel.isInOrderModification())

        viewModel.cancelOrderModify()
        // Waits until the view model no longer reports a modification before checking the canceled
        // flag.
        awaitUntil { !viewModel.isInOrderModification() }
        assertEquals(false, viewModel.orderModificationCanceledLiveData.value)
    }

    /**
     * Adds each variant once, one piece each, then makes FOOD the actual cart whichever cart the
     * variants went to; with no ids it only signs in.
     */
    private fun signInWithCart(vararg variantIds: Int) = runBlocking {
        app.signIn()
        variantIds.forEach {
            app.checkoutRepository.addToCart(CartObjectType.product, AddToCartClientData(it.toString(), 1.0, "piece"),
                false, {}, {})
        }
        app.checkoutRepository.setActualCheckoutType(CheckoutType.FOOD)
    }

    /**
     * A null list reads as empty, so waits on size or emptiness also work before the first load.
     */
    private fun cells(): List<BaseCellModel> = viewModel.cellModelLiveData.value.orEmpty()

    private fun items() = cells().filterIsInstance<CartItemCellModel>()

    /**
     * Runs queued main-looper tasks without waiting for background work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
