/*
 * Carries a cell id and a no-argument callback that BagsBoxesCellView invokes when its root view
 * is clicked.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.bagsAndBoxesCell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class BagsBoxesCellModel(
    override val cellId: String,
    val openCategory: () -> Unit
) : BaseCellModel
