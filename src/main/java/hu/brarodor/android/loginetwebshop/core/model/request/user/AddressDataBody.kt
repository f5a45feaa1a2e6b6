/*
 * Data class holding six required address strings; building, floor and door default to null, and
 * elevator defaults to false.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

data class AddressDataBody(
	val countryCode: String,
	val postCode: String,
	val city: String,
	val streetName: String,
	val streetType: String,
	val streetNo: String,
	val building: String? = null,
	val floor: String? = null,
	val door: String? = null,
	val elevator: Boolean = false
)
