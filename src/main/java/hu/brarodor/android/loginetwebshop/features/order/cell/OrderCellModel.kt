/*
 * Holds the display-ready texts of one order cell. Its companion turns an order and its checkout
 * into those texts: it maps delivery and payment types to string resources, formats the creation
 * date with the context's locale, and falls back to an empty string when the checkout is missing.
 */
package hu.brarodor.android.loginetwebshop.features.order.cell

import android.content.Context
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.OrderType
import hu.brarodor.android.loginetwebshop.shared.extensions.getLocaleFromContext
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils
import java.text.SimpleDateFormat

/**
 * An order as a cell of the order list and the head of the order detail. A null controller (the
 * detail) makes the cell inert; shouldShowOptionsMenu shows the add-to-cart buttons.
 */
data class OrderCellModel(
    val cellIdentifier: String,
    val orderId: String,
    val orderType: OrderType,
    val orderStatus: String,
    val orderProductsCount: Int,
    val orderPrice: String,
    val deliveryMethod: String,
    val deliveryAddress: String,
    val orderDate: String,
    val paymentType: String,
    val deliveryDate: String?,
    val isUnsuccessfulPayment: Boolean,
    val shouldShowOptionsMenu: Boolean,
    val controller: OrderCellController?
) : BaseCellModel {
    /**
     * The adapter identifies the cell by the cellIdentifier the caller supplies, which need not
     * equal orderId.
     */
    override val cellId: String
        get() = cellIdentifier

    companion object {
        fun getOrderPrice(order: Order): String = order.sumPrice.grossDiscountedPriceWithCurrency

        /**
         * A null checkout or a null selected type gives an empty text. The when has no else
         * branch, so a new delivery type will not compile until it is mapped here.
         */
        fun getDeliveryMethod(context: Context, checkoutData: Checkout?): String = when (checkoutData?.selectedDeliveryMethodType()) {
            DeliveryMethodType.delivery_address -> context.getString(R.string.home_delivery)
            DeliveryMethodType.delivery_click_and_collect -> context.getString(R.string.store_pickup)
            DeliveryMethodType.delivery_gls_pickup -> context.getString(R.string.gls_picking_point)
            DeliveryMethodType.delivery_gls_locker -> context.getString(R.string.gls_parcel_locker)
            DeliveryMethodType.delivery_foxpost_locker -> context.getString(R.string.foxpost_parcel_locker)
            DeliveryMethodType.delivery_inpost_locker -> context.getString(R.string.parcel_locker)
            null -> ""
        }

        /**
         * The delivery address comes first. When it is null, the department store address is used.
         * If both are null, or the checkout is null, the result is an empty string.
         */
        fun getDeliveryAddress(checkoutData: Checkout?): String =
            checkoutData?.formattedDeliveryAddress() ?: checkoutData?.formattedDepartmentStoreAddress() ?: ""

        /**
         * The pattern is formatted with the context's locale. A new SimpleDateFormat is built on
         * each call, so no formatter instance is shared between callers.
         */
        fun getOrderDate(context: Context, order: Order): String =
            SimpleDateFormat(DateUtils.completeDateFormat, context.getLocaleFromContext()).format(order.createdAt)

        /**
         * This follows the same rule as the delivery method: a null checkout or a null payment
         * gives an empty text, and the when has no else branch.
         */
        fun getPaymentType(context: Context, checkoutData: Checkout?): String = when (checkoutData?.payment?.type) {
            PaymentMethodType.onlineCreditCard -> context.getString(R.string.card_payment)
            PaymentMethodType.onsite -> context.getString(R.string.on_site_payment)
            PaymentMethodType.online -> context.getString(R.string.online_payment)
            PaymentMethodType.credit -> context.getString(R.string.credit_payment_method)
            null -> ""
        }

        /**
         * This returns null rather than an empty string when there is no time frame, because the
         * cell view hides the pickup-time row only on null.
         */
        fun getDeliveryDate(checkoutData: Checkout?): String? = checkoutData?.formattedTimeFrame()
    }
}
