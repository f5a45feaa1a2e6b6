package hu.brarodor.android.loginetwebshop.core.model.client

/**

 * @param id ID
 * @param quantity Quantity
 * @param type Type
 */
data class AddToCartClientData(
    val id: String,
    val quantity: Double,
    val type: String,
)
