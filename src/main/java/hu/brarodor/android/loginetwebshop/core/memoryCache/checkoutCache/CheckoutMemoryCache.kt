/*
 * Contract for the in-memory state of checkout. It covers the current cart and its active checkout
 * type, carts per order, checkouts, loyalty points, the delivery area, department stores, and
 * per-type payment methods, pickup points and agreeable statements. The cart and the delivery area
 * are also exposed as LiveData for observers. Getters return null when nothing is held.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache

import androidx.lifecycle.LiveData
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

interface CheckoutMemoryCache {
    /**
     * Which checkout type is in use; recalculateActualCheckoutType can change it after the cart
     * changes.
     */
    var actualCheckoutType: CheckoutType
    /**
     * Current value of cartLiveData: null before any cart is put and after clearing.
     */
    val cart: Cart?
    val cartLiveData: LiveData<Cart>
    fun putCart(cart: Cart)
    /**
     * Drops the split of this checkout type from the cached cart.
     */
    fun deleteCart(checkoutType: CheckoutType)
    fun clearCartCache()
    /**
     * Switches to the other checkout type when the actual one's split is empty and the other's is not.
     */
    fun recalculateActualCheckoutType()
    /**
     * Carts kept apart from the main cart, one per order id; putting the same id again replaces
     * its cart.
     */
    fun getCartForOrder(orderId: String): Cart?
    fun putCartForOrder(orderId: String, cart: Cart)
    fun clearCartForOrderCache()
    /**
     * Holds at most one checkout per type, keyed by the checkout's own type when saved.
     */
    fun getCheckout(checkoutType: CheckoutType): Checkout?
    fun saveCheckout(checkout: Checkout)
    fun clearCheckoutCache(checkoutType: CheckoutType)
    val orderUnderModificationId: String?
    fun updateOrderUnderModification(orderId: String)
    fun clearOrderUnderModification()
    val loyaltyPoints: CompositeLoyaltyPoint?
    fun updateLoyaltyPoints(loyaltyPoints: CompositeLoyaltyPoint)
    fun clearLoyaltyPointsCache()
    fun getDeliveryArea(): DeliveryArea?
    val deliveryAreaLiveData: LiveData<DeliveryArea?>
    fun updateDeliveryArea(deliveryArea: DeliveryArea?)
    /**
     * Null means nothing is cached for the type, unlike an empty list that was cached.
     */
    fun getPaymentMethods(checkoutType: CheckoutType): ArrayList<PaymentMethod>?
    fun updatePaymentMethods(checkoutType: CheckoutType, paymentMethods: ArrayList<PaymentMethod>)
    /**
     * Keyed by checkout type and method id together, so equal method ids under two types stay
     * separate.
     */
    fun getPickupPoints(checkoutType: CheckoutType, methodId: String): ArrayList<PickupPoint>?
    fun updatePickupPoints(checkoutType: CheckoutType, methodId: String, pickupPoints: ArrayList<PickupPoint>)
    fun getPickupPoint(checkoutType: CheckoutType, methodId: String, pointId: String): PickupPoint?
    /**
     * Sets the opening hours of a cached pickup point; does nothing when the point is not cached.
     */
    fun updatePickupPoint(checkoutType: CheckoutType, methodId: String, pointId: String, openingHours: ArrayList<OpeningHours>)
    val departmentStores: ArrayList<DepartmentStore>?
    fun updateDepartmentStores(departmentStores: ArrayList<DepartmentStore>)
    /**
     * True whenever a list is cached for the type, even an empty one.
     */
    fun isAgreeableStatementsInMemory(checkoutType: CheckoutType): Boolean
    fun getAgreeableStatementsFromMemory(checkoutType: CheckoutType): ArrayList<AgreeableStatement>?
    fun updateAgreeableStatements(checkoutType: CheckoutType, statements: ArrayList<AgreeableStatement>)
}
