/*
 * Pairs an order ident with card data that is required, though its fields may be null.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class PaymentRetryDataBody(
    val orderIdent: String,
    val cardData: PaymentRetryCardDataBody
)
