/*
 * A recycler adapter that shows each FilterSelectableCellModel as a newly created
 * FilterSelectableCellView and hands every bound view the same SelectionChangedListener given at
 * construction.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.group

import android.view.ViewGroup

import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable.FilterSelectableCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable.FilterSelectableCellView
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable.SelectionChangedListener
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class FilterGroupRecyclerAdapter(val listener: SelectionChangedListener) :
	RecyclerViewAdapterBase<FilterSelectableCellModel, FilterSelectableCellView>() {

	override fun onCreateItemView(parent: ViewGroup, viewType: Int): FilterSelectableCellView {
		return FilterSelectableCellView(parent.context)
	}

	override fun onBindViewHolder(
		holder: ViewWrapper<FilterSelectableCellView>,
		position: Int
	) {
		// Each position binds its own model together with the one listener shared by all rows, so
		// selection changes from any row reach the same receiver.
		holder.view.bind(items[position], listener)
	}
}
