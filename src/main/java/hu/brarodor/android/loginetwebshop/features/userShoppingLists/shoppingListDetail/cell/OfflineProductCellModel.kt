/*
 * Holds what one offline product row shows, plus three callbacks for delete, info icon and cell
 * clicks; OfflineProductCellView fills the callbacks' arguments from this model's own fields.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell

import android.content.res.Resources

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class OfflineProductCellModel(
    override val cellId: String,
    val id: String,
    val listId: String,
    val articleId: Int?,
    val imageUrl: String,
    val productName: String,
    val comment: String?,
    val quantityType: ProductUnit,
    val onDeleteButtonClicked: (Resources, String, String, Int?, ProductUnit) -> Unit,
    val onInfoIconClicked: (String, String) -> Unit,
    val onCellClicked: (String) -> Unit
) : BaseCellModel
