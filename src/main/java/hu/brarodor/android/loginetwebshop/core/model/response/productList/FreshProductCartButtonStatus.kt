/*
 * Holds a product's cart availability, the shopping lists containing it, and whether its loyalty
 * price is valid.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.productList

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductCartAvailability

data class FreshProductCartButtonStatus(
	val productId: Int,
	val status: ProductCartAvailability,
	val shoppingListsContain: ArrayList<String>,
	val isLoyaltyPriceValid: Boolean
)
