/*
 * Data for one category cell: id, display name or optional string resource, optional image URL, a
 * child-node flag, and the controller told about taps.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.cell

import androidx.annotation.StringRes
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class MainCategoryCellModel(
    override val cellId: String,
    val categoryId: Int,
    val name: String,
    @StringRes val nameId: Int? = null,
    val imageUrl: String? = null,
    val hasChildNodes: Boolean,
    val controller: MainCategoryCellController
) : BaseCellModel
