/*
 * Pairs a checkout's payment method name and type with optional card data.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentMethodType

data class CheckoutPayment (
    val paymentMethod: String,
    val type: PaymentMethodType,
    val cardData: CheckoutCreditCard? = null,
)
