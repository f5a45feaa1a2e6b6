/*
 * A sort option's name and optional value; name defaults to empty.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.productList

data class SortOption(
    val name: String = "",
    val value: String? = null
)
