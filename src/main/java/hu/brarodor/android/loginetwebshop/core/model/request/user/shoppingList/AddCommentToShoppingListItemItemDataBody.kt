/*
 * Describes one shopping list item together with an optional comment.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList

import hu.brarodor.android.loginetwebshop.core.model.request.general.QuantityDataBody

data class AddCommentToShoppingListItemItemDataBody(
    val name: String?,
    val objectId: String,
    val quantity: QuantityDataBody,
    val comment: String?,
    val articleId: Int?
)
