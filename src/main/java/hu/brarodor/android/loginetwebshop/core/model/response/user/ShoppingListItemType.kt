/*
 * A shopping list entry is a product, offline_product or search_text.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

enum class ShoppingListItemType {
    product, offline_product, search_text
}
