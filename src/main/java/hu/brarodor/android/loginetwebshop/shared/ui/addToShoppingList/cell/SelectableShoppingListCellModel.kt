/*
 * Immutable row data for a selectable shopping-list cell; SelectableShoppingListCellView.bind
 * reads every field except cellId and routes taps to the held controller.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.cell

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * Data-class equality also compares controller, not just displayed values.
 */
data class SelectableShoppingListCellModel(
    override val cellId: String,
    val listId: String,
    val listName: String,
    val listIconRes: Int?,
    val listImage: String?,
    val itemCount: String?,
    val isSeparatorNeeded: Boolean,
    val fullPrice: String,
    val isVariantOnList: Boolean,
    val unit: ProductUnit,
    val controller: SelectableShoppingListCellController
) : BaseCellModel
