/*
 * Holds the data shown in one previous-order row; PreviousOrderCellView.bind reads every field
 * here except cellId.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders

import androidx.annotation.DrawableRes
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class PreviousOrderCellModel(
    override val cellId: String,
    @DrawableRes val iconDrawableRes: Int,
    val mainTitle: String,
    val plusPoints: Int,
    val balance: Int
) : BaseCellModel
