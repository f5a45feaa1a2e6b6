/*
 * Describes one item to remove by objectId and quantity; articleId and name may be null.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList

import hu.brarodor.android.loginetwebshop.core.model.request.general.QuantityDataBody

data class RemoveItemFromShoppingListDataBody(
    val objectId: String,
    val articleId: Int?,
    val name: String?,
    val quantity: QuantityDataBody
)
