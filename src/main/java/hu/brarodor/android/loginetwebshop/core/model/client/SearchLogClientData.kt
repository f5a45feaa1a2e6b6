/*
 * Holds a search log entry; only type is required, while keyword and resultId default to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

import hu.brarodor.android.loginetwebshop.core.model.enums.request.SearchLogType

data class SearchLogClientData(
    val type: SearchLogType,
    val keyword: String? = null,
    val resultId: Int? = null
)
