/*
 * Carries only the name for a new shopping list.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList

data class CreateShoppingListDataBody(
    val name: String
)
