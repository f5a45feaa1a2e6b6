/*
 * Postal address for checkout, made of nullable strings so a partly filled address can be built;
 * even streetNo and floor stay text.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class CheckoutAddressDataBody(
    val countryCode: String? = null,
    val postCode: String? = null,
    val city: String? = null,
    val streetName: String? = null,
    val streetType: String? = null,
    val streetNo: String? = null,
    val building: String? = null,
    val floor: String? = null,
    val door: String? = null
)
