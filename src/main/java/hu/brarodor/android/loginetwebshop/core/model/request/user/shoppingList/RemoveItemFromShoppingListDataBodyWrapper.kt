/*
 * Groups several removal entries into a single list holder.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList

data class RemoveItemFromShoppingListDataBodyWrapper(
    val items: List<RemoveItemFromShoppingListDataBody>
)
