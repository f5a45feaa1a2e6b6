package hu.brarodor.android.loginetwebshop.shared.ui.loading

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * The last cell of a list that has more pages.
 */
data class LoadingCellModel(
    val id: String,
    val controller: LoadingCellController
) : BaseCellModel {
    override val cellId: String
        get() = id
}
