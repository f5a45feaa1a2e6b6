/*
 * RecyclerView adapter for the documents list: the base class holds the items, and this subclass
 * makes one DocumentCellView per row and binds that row's DocumentCellModel to it.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.documents

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.cell.DocumentCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.cell.DocumentCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class ProductDocumentsRecyclerAdapter : RecyclerViewAdapterBase<DocumentCellModel, DocumentCellView>() {

    /**
     * viewType is ignored; every row is the same cell view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DocumentCellView = DocumentCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<DocumentCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
