/*
 * Identifies one item to add by its objectId, together with its quantity.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList

import hu.brarodor.android.loginetwebshop.core.model.request.general.QuantityDataBody

data class AddItemToShoppingListDataBody(
    val objectId: String,
    val quantity: QuantityDataBody
)
