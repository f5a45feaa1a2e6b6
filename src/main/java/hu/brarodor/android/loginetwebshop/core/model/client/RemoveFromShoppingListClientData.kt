/*
 * Groups the fields of one shopping-list removal; objectId, articleId and name default to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

data class RemoveFromShoppingListClientData(
    val productId: Int,
    val variantId: Int,
    val objectId: String? = null,
    val articleId: Int? = null,
    val name: String? = null,
    val quantity: Double,
    val quantityType: String
)
