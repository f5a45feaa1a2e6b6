package hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.cell

import android.content.res.Resources
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit

/**
 * Told which shopping list the user tapped, and whether the product is already on it.
 */
interface SelectableShoppingListCellController {
    fun onItemSelected(resources: Resources, listId: String, quantityType: ProductUnit, isProductOnList: Boolean)
}
