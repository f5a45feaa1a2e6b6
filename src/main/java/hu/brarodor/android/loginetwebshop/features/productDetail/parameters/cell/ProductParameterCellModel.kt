/*
 * Holds one product parameter row: a title, plus either a text value or image bytes, with the
 * optional type choosing which is shown.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.parameters.cell

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductParameterType
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class ProductParameterCellModel(
    override val cellId: String,
    val detailTitle: String?,
    val detailValue: String?,
    val type: ProductParameterType? = null,
    val image: ByteArray? = null
) : BaseCellModel
