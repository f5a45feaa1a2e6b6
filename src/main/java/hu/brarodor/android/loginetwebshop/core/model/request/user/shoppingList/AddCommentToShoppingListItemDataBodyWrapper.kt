/*
 * Wraps a list of comment-bearing shopping list item entries.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList

data class AddCommentToShoppingListItemDataBodyWrapper(
    val items: List<AddCommentToShoppingListItemItemDataBody>
)
