/*
 * Holds optional current and maximum cart quantity, weight and volume, each null when absent.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

data class CartSize(
        val quantity: Int? = null,
        val maxQuantity: Int? = null,
        val weight: Double? = null,
        val maxWeight: Double? = null,
        val volume: Double? = null,
        val maxVolume: Double? = null,
)
