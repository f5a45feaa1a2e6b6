/*
 * Groups several add-item entries into a single list holder.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList

data class AddItemToShoppingListDataBodyWrapper(
    val items: List<AddItemToShoppingListDataBody>
)
