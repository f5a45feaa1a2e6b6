/*
 * Data class nesting a required AddressDataBody; every other field is nullable and defaults to
 * null, so callers pass only the fields that apply.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType

data class BillingInfoDataBody(
	val label: String? = null,
	val address: AddressDataBody,
	val lastName: String? = null,
	val firstName: String? = null,
	val taxNumber: String? = null,
	val groupIdNumber: String? = null,
	val companyName: String? = null,
	val selectedBillingIdentifier: BillingNumberType? = null,
	val billingCategory: BillingCategory? = null
)
