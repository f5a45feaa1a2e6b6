package hu.brarodor.android.loginetwebshop.shared.ui.infoView

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * A missing title or message is not shown; without isCloseable there is no close icon.
 */
data class InfoViewModel(
    override val cellId: String,
    val title: String?,
    val message: String?,
    val isCloseable: Boolean = true,
    val state: InfoViewState = InfoViewState.BLUE,
    val controller: InfoViewController
) : BaseCellModel
