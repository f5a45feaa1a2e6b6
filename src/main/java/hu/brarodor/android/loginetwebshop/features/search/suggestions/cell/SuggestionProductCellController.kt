/*
 * Receives the ids and possibly null name of a selected product.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions.cell

interface SuggestionProductCellController {
    fun onProductSelected(productId: Int, variantId: Int, productName: String?)
}
