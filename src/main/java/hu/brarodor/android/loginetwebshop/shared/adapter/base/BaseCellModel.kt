package hu.brarodor.android.loginetwebshop.shared.adapter.base

/**
 * A row of a cell list. The cellId tells rows apart when a list is replaced (see
 * RecyclerViewAdapterBase.autoNotify).
 */
interface BaseCellModel {
    val cellId: String
}
