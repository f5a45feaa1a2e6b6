/*
 * Holds an order response read with Gson: checkout data, status flags, item count, total price and
 * timestamps. Small query methods combine these flags into payment and invoice conditions.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.enums.response.OrderStatus
import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentStatus
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import java.util.Date

/**
 * Gson reads orderId from the JSON key id. The other properties match their JSON keys by name.
 */
data class Order(@SerializedName("id") val orderId: String,
                 val checkoutData: Checkout,
                 val status: OrderStatus? = null,
                 val statusText: String? = null,
                 val paymentStatus: PaymentStatus,
                 val modifiable: Boolean,
                 val deletable: Boolean,
                 val paymentChangeable: Boolean,
                 val itemCount: Int,
                 val sumPrice: Price,
                 val createdAt: Date,
                 val updatedAt: Date? = null,
                 val externalInvoiceId: String? = null) {

    fun isUnsuccessfulPayment(): Boolean = (paymentStatus == PaymentStatus.failed) && modifiable
    /**
     * Builds on isUnsuccessfulPayment, so it is true only when paymentStatus is failed and both
     * modifiable and paymentChangeable are true. A changeable order with any other payment status
     * gives false.
     */
    fun isPayOnDelivery(): Boolean = isUnsuccessfulPayment() && paymentChangeable
    fun hasExternalInvoice(): Boolean = externalInvoiceId != null
    fun orderedProductsCount(): Int = itemCount
}
