/*
 * Holds one product row's data for a shopping list detail list, plus three click callbacks that
 * the cell view fills from these fields.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell

import android.content.res.Resources
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class SearchProductCellModel (
    override val cellId: String,
    val id : String,
    val listId : String,
    val articleId : Int?,
    val productName : String,
    val comment : String?,
    val quantityType : ProductUnit,
    val onDeleteButtonClicked: (Resources, String, String, Int?, ProductUnit) -> Unit,
    val onInfoIconClicked: (String, String) -> Unit,
    val onCellClicked: (String) -> Unit
) : BaseCellModel
