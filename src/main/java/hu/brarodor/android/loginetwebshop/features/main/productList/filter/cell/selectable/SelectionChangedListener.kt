package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable

/**
 * Told which selectable filter cell the user checked or unchecked.
 */
interface SelectionChangedListener {
    fun onSelectionChanged(cellId: String)
}
