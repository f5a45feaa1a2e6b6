/*
 * Row data for one document: display name, url to open, and the controller notified on a tap.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.documents.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class DocumentCellModel(
    override val cellId: String,
    val name: String,
    val url: String,
    val controller: DocumentCellController
) : BaseCellModel
