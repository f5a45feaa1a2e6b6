/*
 * Callback that receives a product cell's id and a chosen variant id.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list.productCell

interface AssistanceServiceProductCellController {
    fun onServicesSelected(cellId: String, variantId: Int)
}
