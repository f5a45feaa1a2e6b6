/*
 * Callback a document cell uses to report the tapped document's url.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.documents.cell

interface DocumentCellController {
    fun onDocumentSelected(url: String)
}
