/*
 * Name and icon string pair, both required and non-null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

data class DetailedInfo (
		val name: String,
		val icon: String
)
