/*
 * Data class for a categories header cell, implementing BaseCellModel with only a cellId.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.header

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class CategoriesHeaderCellModel(
	override val cellId: String = "",
) : BaseCellModel
