/*
 * Carries a single nullable pickup point id for delivery data.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class CheckoutPickupPointDataBody(
    val id: String? = null
)
