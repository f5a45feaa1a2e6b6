/*
 * Holds the data one service row shows, plus the controller that handles taps on it. isSelected is
 * the only mutable field.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.serviceCell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class AssistanceServiceCellModel(
    override val cellId: String,
    val id: String,
    val name: String,
    val price: String?,
    var isSelected: Boolean,
    val controller: AssistanceServiceCellController
) : BaseCellModel
