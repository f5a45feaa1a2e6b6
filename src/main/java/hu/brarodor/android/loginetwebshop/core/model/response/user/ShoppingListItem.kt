/*
 * One shopping list entry. Variant may be null but has no default, while quantity, id and itemType
 * must be non-null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import hu.brarodor.android.loginetwebshop.core.model.response.common.Quantity
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant

data class ShoppingListItem(
    val variant: Variant?,
    val quantity: Quantity,
    val id: String,
    val articleId: Int? = null,
    val name: String? = null,
    val comment: String? = null,
    val imageUrl: String? = null,
    val itemType: ShoppingListItemType
)
