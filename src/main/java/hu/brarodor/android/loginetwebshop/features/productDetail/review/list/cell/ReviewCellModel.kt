package hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * onDelete asks for the deletion of the user's own review.
 */
data class ReviewCellModel(
    val id: String,
    val name: String,
    val rating: Int,
    val text: String,
    val isOwn: Boolean,
    val onDelete: () -> Unit
) : BaseCellModel {
    override val cellId: String get() = id
}
