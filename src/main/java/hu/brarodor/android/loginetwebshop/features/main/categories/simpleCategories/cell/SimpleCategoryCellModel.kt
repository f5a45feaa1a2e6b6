/*
 * Carries one category cell's display data and click controller, which SimpleCategoryCellView.bind
 * reads.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * A null nameId falls back to name, and a null productCount hides the count.
 */
data class SimpleCategoryCellModel(
	override val cellId: String,
	val categoryId: Int,
	val name: String,
	val nameId: Int? = null,
	val productCount: Int? = null,
	val hasChildNodes: Boolean,
	val controller: SimpleCategoryCellController
) : BaseCellModel
