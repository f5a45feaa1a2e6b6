package hu.brarodor.android.loginetwebshop.core.model.client

/**
 * Represents data needed to add a product to the shopping list.
 * @param productId ID of the product to be added.
 * @param variantId ID of the variant of the product.
 * @param quantity Quantity of the product to be added.
 * @param quantityType Type of quantity.
 */
data class AddToShoppingListClientData(
    val productId: Int,
    val variantId: Int,
    val quantity: Double,
    val quantityType: String,
)
