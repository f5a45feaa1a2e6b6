/*
 * Records a search by type; keyword and resultId default to null when omitted.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.search

data class SearchLogDataBody(
    val type: String,
    val keyword: String? = null,
    val resultId: Int? = null,
)
