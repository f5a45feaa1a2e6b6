/*
 * Bundles keyword, product and category suggestions; each list defaults to empty when the
 * constructor omits it.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.suggestion

import hu.brarodor.android.loginetwebshop.core.model.response.product.Product

data class Suggestion (
    val keywords: List<SuggestionItem> = arrayListOf(),
    val products: List<Product> = arrayListOf(),
    val categories: List<SuggestionItem> = arrayListOf()
) {
    /**
     * Categories are not checked, so a suggestion holding only categories returns false here.
     */
    fun hasAnySuggestion(): Boolean {
        return keywords.isNotEmpty() || products.isNotEmpty()
    }

    fun hasKeywordSuggestions(): Boolean {
        return keywords.isNotEmpty()
    }

    fun hasProductSuggestions(): Boolean {
        return products.isNotEmpty()
    }
}
