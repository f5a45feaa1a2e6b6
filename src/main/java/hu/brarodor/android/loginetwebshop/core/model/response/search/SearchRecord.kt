/*
 * Pairs a search expression, read from the JSON key "expression", with its result count.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.search

import com.google.gson.annotations.SerializedName

data class SearchRecord(
    @SerializedName("expression") val searchExpression: String,
    val numberOfResults: Int
)
