/*
 * Describes one collapsed compare product: the ids, name, image URL and unit the cell view needs,
 * plus the controller that receives its clicks.
 */
package hu.brarodor.android.loginetwebshop.features.compare.cells

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController

data class CollapsedCompareProductItemModel(
    val productId: Int,
    val variantId: Int,
    val name: String,
    val imageUrl: String,
    val quantityType: ProductUnit,
    val controller: ProductCellController,
)
