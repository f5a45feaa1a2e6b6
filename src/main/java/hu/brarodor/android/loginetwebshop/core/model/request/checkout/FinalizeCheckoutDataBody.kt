/*
 * Wraps a single CheckoutType in a data class with value-based equality.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType

data class FinalizeCheckoutDataBody(
    val checkoutType: CheckoutType
)
