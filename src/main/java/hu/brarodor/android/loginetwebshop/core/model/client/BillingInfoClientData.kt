package hu.brarodor.android.loginetwebshop.core.model.client

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType

/**
 *
 * @param label Label
 * @param billingCategory Billing category
 * @param billingNumberType Billing number type
 * @param personFirstName Person first name
 * @param personLastName Person last name
 * @param companyName Company name
 * @param taxNumber Tax number
 * @param groupId Group ID
 * @param country Country
 * @param postCode Post code
 * @param city City
 * @param streetName Street name
 * @param streetType Street type
 * @param streetNo Street no.
 * @param building Building
 * @param floor Floor
 * @param door Door
 */
data class BillingInfoClientData(
    val label: String? = null,
    val billingCategory: BillingCategory?,
    val billingNumberType: BillingNumberType?,
    val personFirstName: String? = null,
    val personLastName: String? = null,
    val companyName: String? = null,
    val taxNumber: String? = null,
    val groupId: String? = null,
    val country: String,
    val postCode: String,
    val city: String,
    val streetName: String,
    val streetType: String,
    val streetNo: String,
    val building: String? = null,
    val floor: String? = null,
    val door: String? = null,
)
