/*
 * Describes one comparison row: a parameter name, the two values shown left and right, a highlight
 * flag, and the cellId from BaseCellModel.
 */
package hu.brarodor.android.loginetwebshop.features.compare.cells

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class CompareParameterCellModel(
    override val cellId: String,
    val parameterName: String,
    val leftParameterValue: String,
    val rightParameterValue: String,
    val isHighlighted: Boolean,
): BaseCellModel
