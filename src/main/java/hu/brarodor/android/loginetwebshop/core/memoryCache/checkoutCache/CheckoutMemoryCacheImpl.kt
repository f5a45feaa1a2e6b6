/*
 * Keeps all checkout state in fields and hash maps of this one object, so nothing outlives the
 * process, and each clear call empties only its own part. The cart and the loyalty points are
 * coupled: every cart write resets the points, so points must be stored after the cart they belong
 * to. The per-type maps are keyed by CheckoutType, and the pickup points by type and method id.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CompositeLoyaltyPoint
import hu.brarodor.android.loginetwebshop.core.model.response.order.AgreeableStatement
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryArea
import hu.brarodor.android.loginetwebshop.core.model.response.order.DepartmentStore
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.PickupPoint
import hu.brarodor.android.loginetwebshop.core.model.response.user.OpeningHours
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The cart and the delivery area live in LiveData, so their writes must run on the main thread.
 */
@Singleton
class CheckoutMemoryCacheImpl @Inject constructor() : CheckoutMemoryCache {

    /**
     * Starts as FOOD; recalculateActualCheckoutType or a direct assignment changes it.
     */
    override var actualCheckoutType: CheckoutType = CheckoutType.FOOD
    override val cartLiveData = MutableLiveData<Cart>()
    /**
     * Reads the LiveData's value, so cart and cartLiveData never disagree.
     */
    override val cart: Cart? get() = cartLiveData.value
    /**
     * Maps order id to cart; entries stay until clearCartForOrderCache removes all of them at
     * once.
     */
    private val cartsForOrders = HashMap<String, Cart>()
    private val checkouts = HashMap<CheckoutType, Checkout>()
    override var orderUnderModificationId: String? = null
    override var loyaltyPoints: CompositeLoyaltyPoint? = null
    override val deliveryAreaLiveData = MutableLiveData<DeliveryArea?>()
    private val paymentMethods = HashMap<CheckoutType, ArrayList<PaymentMethod>>()
    /**
     * Pair key of checkout type and method id, so the same method id under FOOD and NONFOOD keeps
     * separate lists.
     */
    private val pickupPoints = HashMap<Pair<CheckoutType, String>, ArrayList<PickupPoint>>()
    override var departmentStores: ArrayList<DepartmentStore>? = null
    private val agreeableStatements = HashMap<CheckoutType, ArrayList<AgreeableStatement>>()

    /**
     * The loyalty points go with the cart they were counted for.
     */
    override fun putCart(cart: Cart) {
        cartLiveData.value = cart
        // Any points stored before this write are dropped, including on a deleteCart; call
        // updateLoyaltyPoints after putCart.
        loyaltyPoints = null
    }

    override fun deleteCart(checkoutType: CheckoutType) {
        // Rebuilds the cart without the splits of the given type and puts it back, which notifies
        // observers and drops the loyalty points. For example, a cart with FOOD and NONFOOD splits
        // keeps only FOOD after NONFOOD is deleted. With no cart held, nothing happens.
        // actualCheckoutType is left for recalculateActualCheckoutType to change.
        cart?.let { putCart(it.copy(splits = ArrayList(it.splits.filter { split -> split.checkoutType != checkoutType }))) }
    }

    override fun clearCartCache() {
        cartLiveData.value = null
        loyaltyPoints = null
    }

    override fun recalculateActualCheckoutType() {
        // Without a cart, the type stays as it is.
        val cart = cart ?: return
        // Example: with FOOD as the actual type, an empty food split and a non-empty non-food
        // split give NONFOOD. Both empty or both filled keep the current type.
        actualCheckoutType = when {
            cart.foodSplitIsEmpty() && !cart.nonFoodSplitIsEmpty() -> CheckoutType.NONFOOD
            cart.nonFoodSplitIsEmpty() && !cart.foodSplitIsEmpty() -> CheckoutType.FOOD
            else -> actualCheckoutType
        }
    }

    override fun getCartForOrder(orderId: String): Cart? = cartsForOrders[orderId]

    override fun putCartForOrder(orderId: String, cart: Cart) {
        cartsForOrders[orderId] = cart
    }

    override fun clearCartForOrderCache() {
        cartsForOrders.clear()
    }

    override fun getCheckout(checkoutType: CheckoutType): Checkout? = checkouts[checkoutType]

    override fun saveCheckout(checkout: Checkout) {
        // A second checkout of the same type overwrites the first.
        checkouts[checkout.type] = checkout
    }

    override fun clearCheckoutCache(checkoutType: CheckoutType) {
        checkouts.remove(checkoutType)
    }

    override fun updateOrderUnderModification(orderId: String) {
        orderUnderModificationId = orderId
    }

    override fun clearOrderUnderModification() {
        orderUnderModificationId = null
    }

    override fun updateLoyaltyPoints(loyaltyPoints: CompositeLoyaltyPoint) {
        this.loyaltyPoints = loyaltyPoints
    }

    override fun clearLoyaltyPointsCache() {
        loyaltyPoints = null
    }

    override fun getDeliveryArea(): DeliveryArea? = deliveryAreaLiveData.value

    override fun updateDeliveryArea(deliveryArea: DeliveryArea?) {
        // Null is stored and passed to observers like any other value.
        deliveryAreaLiveData.value = deliveryArea
    }

    override fun getPaymentMethods(checkoutType: CheckoutType): ArrayList<PaymentMethod>? = paymentMethods[checkoutType]

    override fun updatePaymentMethods(checkoutType: CheckoutType, paymentMethods: ArrayList<PaymentMethod>) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // the cache.
        this.paymentMethods[checkoutType] = paymentMethods
    }

    override fun getPickupPoints(checkoutType: CheckoutType, methodId: String): ArrayList<PickupPoint>? =
        pickupPoints[checkoutType to methodId]

    override fun updatePickupPoints(checkoutType: CheckoutType, methodId: String, pickupPoints: ArrayList<PickupPoint>) {
        this.pickupPoints[checkoutType to methodId] = pickupPoints
    }

    /**
     * Linear search of the cached list by id; null when the list or the point is absent.
     */
    override fun getPickupPoint(checkoutType: CheckoutType, methodId: String, pointId: String): PickupPoint? =
        getPickupPoints(checkoutType, methodId)?.firstOrNull { it.id == pointId }

    override fun updatePickupPoint(checkoutType: CheckoutType, methodId: String, pointId: String, openingHours: ArrayList<OpeningHours>) {
        // Changes the cached PickupPoint object in place, so anyone holding that same object sees
        // the new hours; the list itself is not replaced.
        getPickupPoint(checkoutType, methodId, pointId)?.openingHours = openingHours
    }

    override fun updateDepartmentStores(departmentStores: ArrayList<DepartmentStore>) {
        this.departmentStores = departmentStores
    }

    /**
     * Tests whether a list is stored for the key, not the list's content, so an empty cached list
     * counts as in memory.
     */
    override fun isAgreeableStatementsInMemory(checkoutType: CheckoutType): Boolean = agreeableStatements[checkoutType] != null

    override fun getAgreeableStatementsFromMemory(checkoutType: CheckoutType): ArrayList<AgreeableStatement>? =
        agreeableStatements[checkoutType]

    override fun updateAgreeableStatements(checkoutType: CheckoutType, statements: ArrayList<AgreeableStatement>) {
        agreeableStatements[checkoutType] = statements
    }
}
