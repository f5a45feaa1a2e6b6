/*
 * Holds a single non-null name for modifying a list.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList

data class ModifyShoppingListDataBody(val name: String)
