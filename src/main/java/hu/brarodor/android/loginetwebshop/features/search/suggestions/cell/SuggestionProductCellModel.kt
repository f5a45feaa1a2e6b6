/*
 * Holds what a product suggestion row shows and the controller its tap is reported to; the price
 * fields are strings that may be null, and isDiscounted decides whether oldPrice appears.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class SuggestionProductCellModel(
    override val cellId: String,
    val productId: Int,
    val variantId: Int,
    val productName: String?,
    val imageUrl: String?,
    val price: String?,
    val currency: String?,
    val oldPrice: String?,
    val isDiscounted: Boolean,
    val searchExpression: String,
    val controller: SuggestionProductCellController
) : BaseCellModel
