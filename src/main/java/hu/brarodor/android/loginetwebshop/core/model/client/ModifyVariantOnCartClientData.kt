package hu.brarodor.android.loginetwebshop.core.model.client

/**
 * Used by client when modifying a variant on the cart.
 */
data class ModifyVariantOnCartClientData(
    val id: String,
    val variantId: Int,
    val quantity: Double,
    val type: String
)
