/*
 * Holds one list row: a cell id, plus an optional image drawable and an optional text label.
 */
package hu.brarodor.android.loginetwebshop.features.productImageTextContent.cell

import android.graphics.drawable.Drawable

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class ProductImageTextContentCellModel(
    override val cellId: String,
    val image: Drawable?,
    val label: String?
) : BaseCellModel
