/*
 * Immutable data for one sub-category row. When nameId is set, the view shows that string resource
 * instead of name, and row taps go to controller.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class SubCategoryCellModel(
    override val cellId: String,
    val categoryId: Int,
    val name: String,
    val nameId: Int? = null,
    val imageUrl: String?= null,
    val hasChildNodes: Boolean,
    val controller: SubCategoryCellController
) : BaseCellModel
