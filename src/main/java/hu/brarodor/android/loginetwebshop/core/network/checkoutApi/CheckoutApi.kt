/*
 * Declares the suspend calls behind the cart, checkout, order, payment and delivery steps, each
 * wrapping its payload in Result. Most calls that change the cart answer with the updated Cart,
 * while each deletion answers only with a Boolean. Calls taking a CheckoutType work on the
 * checkout of that type, and several mutating calls also take a nullable ErrorResolveOption next
 * to their data.
 */
package hu.brarodor.android.loginetwebshop.core.network.checkoutApi

import hu.brarodor.android.loginetwebshop.core.model.PayOnDeliveryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyCartStickerRedemptionClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReplacementProductClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReturnStatusClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyVariantOnCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PaymentRetryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.UpdateAssistanceServicesClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ErrorResolveOption
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutUploadDataBody
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CompositeLoyaltyPoint
import hu.brarodor.android.loginetwebshop.core.model.response.order.AgreeableStatement
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryArea
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryTimeSlot
import hu.brarodor.android.loginetwebshop.core.model.response.order.DepartmentStore
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.core.model.response.order.OrderUnderModification
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentInformation
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.PickupPoint
import hu.brarodor.android.loginetwebshop.core.model.response.order.PlacedOrder
import hu.brarodor.android.loginetwebshop.core.model.response.order.Voucher
import hu.brarodor.android.loginetwebshop.core.model.response.user.OpeningHours
import hu.brarodor.android.loginetwebshop.core.repository.Result
import java.util.ArrayList
import okhttp3.ResponseBody

interface CheckoutApi {
    suspend fun getCart(): Result<Cart>
    /**
     * Same Cart payload as getCart, but for the order whose id is given.
     */
    suspend fun getCartForOrder(orderId: String): Result<Cart>
    suspend fun deleteCart(checkoutType: CheckoutType): Result<Boolean>
    /**
     * errorResolveOption has no default here, so callers must pass it, null included.
     */
    suspend fun addToCart(
        type: CartObjectType,
        clientData: AddToCartClientData,
        errorResolveOption: ErrorResolveOption?
    ): Result<Cart>
    suspend fun modifyVariantOnCart(
        clientData: ModifyVariantOnCartClientData,
        errorResolveOption: ErrorResolveOption?
    ): Result<Cart>
    suspend fun modifyReplacementOptionOnCart(clientData: ModifyReplacementProductClientData): Result<Cart>
    suspend fun modifyCartStickerRedemptionCart(
        clientData: ModifyCartStickerRedemptionClientData,
        errorResolveOption: ErrorResolveOption?
    ): Result<Cart>
    suspend fun modifyReturnStatusOnCart(clientData: ModifyReturnStatusClientData): Result<Cart>
    suspend fun updateAssistanceServices(
        clientData: UpdateAssistanceServicesClientData,
        errorResolveOption: ErrorResolveOption?
    ): Result<Cart>
    /**
     * Deletions from the cart return only a Boolean, so a caller that needs the changed cart must
     * call getCart afterwards.
     */
    suspend fun deleteVariantFromCart(variantId: String): Result<Boolean>
    suspend fun deleteVoucherFromCart(voucherId: String): Result<Boolean>
    /**
     * Unlike the two deletions above, adding a voucher answers with the whole Cart.
     */
    suspend fun addVoucherToCart(voucherCode: String, errorResolveOption: ErrorResolveOption?): Result<Cart>
    suspend fun getLoyaltyPoints(): Result<CompositeLoyaltyPoint>
    suspend fun getCheckout(checkoutType: CheckoutType): Result<Checkout>
    /**
     * Only patchCheckout defaults errorResolveOption to null; a Kotlin override inherits that
     * default and may not declare its own.
     */
    suspend fun patchCheckout(
        checkoutType: CheckoutType,
        checkoutUploadDataBody: CheckoutUploadDataBody,
        errorResolveOption: ErrorResolveOption? = null
    ): Result<Checkout>
    suspend fun getOrder(orderId: String): Result<Order>
    /**
     * Returns the raw OkHttp ResponseBody instead of a parsed model; whoever reads it must also
     * close it.
     */
    suspend fun getExternalInvoice(orderId: String, externalInvoiceId: String): Result<ResponseBody>
    /**
     * getOrderUnderModification and deleteOrderModification take no id; only postOrderModification
     * names an order.
     */
    suspend fun getOrderUnderModification(): Result<OrderUnderModification>
    suspend fun postOrderModification(
        orderId: String,
        errorResolveOption: ErrorResolveOption?
    ): Result<OrderUnderModification>
    suspend fun deleteOrderModification(): Result<Boolean>
    /**
     * Width and height go as strings, so callers convert the numbers first; for example, a width
     * of 1080 is passed as "1080".
     */
    suspend fun postOrder(checkoutType: CheckoutType, widthPixels: String, heightPixels: String): Result<PlacedOrder>
    suspend fun deleteOrder(orderId: String): Result<Boolean>
    /**
     * These list calls declare java.util.ArrayList, imported explicitly, so the caller gets a
     * mutable list type rather than a read-only List.
     */
    suspend fun getCheckoutDeliveryMethods(checkoutType: CheckoutType): Result<ArrayList<DeliveryMethod>>
    suspend fun getCheckoutPaymentMethods(checkoutType: CheckoutType): Result<ArrayList<PaymentMethod>>
    suspend fun getCheckoutPickupPoints(checkoutType: CheckoutType, methodId: String): Result<ArrayList<PickupPoint>>
    /**
     * Takes the same checkoutType and methodId as getCheckoutPickupPoints, plus a pointId.
     */
    suspend fun getOpeningHours(
        checkoutType: CheckoutType,
        methodId: String,
        pointId: String
    ): Result<ArrayList<OpeningHours>>
    suspend fun getDepartmentStores(): Result<ArrayList<DepartmentStore>>
    suspend fun getDeliveryTimeSlots(): Result<ArrayList<DeliveryTimeSlot>>
    suspend fun getVoucher(voucherCode: String): Result<Voucher>
    /**
     * Returns a plain List, unlike the ArrayList-typed calls around it.
     */
    suspend fun getTransactionsForOrder(orderId: String): Result<List<PaymentInformation>>
    /**
     * Gives back a PlacedOrder, the same payload type as postOrder.
     */
    suspend fun postPaymentRetry(clientData: PaymentRetryClientData): Result<PlacedOrder>
    suspend fun postPayOnDelivery(clientData: PayOnDeliveryClientData): Result<Boolean>
    /**
     * The area goes as an Int id, and getDeliveryArea reads a DeliveryArea back without arguments.
     */
    suspend fun postDeliveryArea(areaId: Int, errorResolveOption: ErrorResolveOption?): Result<Boolean>
    suspend fun getDeliveryArea(): Result<DeliveryArea>
    suspend fun getAgreeableStatements(checkoutType: CheckoutType): Result<ArrayList<AgreeableStatement>>
    /**
     * Answers only a Boolean for the given order id; the Result carries no price details.
     */
    suspend fun checkPriceChange(orderId: String): Result<Boolean>
}
