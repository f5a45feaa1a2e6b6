/*
 * Holds billing data read with Gson: a required Address plus optional personal or company fields
 * such as tax number and company name. The JSON keys "id" and "defaultAddress" are renamed to
 * billingInfoId and isDefaultAddress.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType

data class BillingInfo (
    @SerializedName("id")
    val billingInfoId: Int = 0,
    val billingCategory: BillingCategory? = null,
    val label: String? = null,
    val address: Address,
    val firstName: String? = null,
    val lastName: String? = null,
    val taxNumber: String? = null,
    val selectedBillingIdentifier: BillingNumberType? = null,
    val groupIdNumber: String? = null,
    val companyName: String? = null,
    val contactPhone: String? = null,
    @SerializedName("defaultAddress")
    val isDefaultAddress: Boolean = false
)
