/*
 * Request body for one delivery address: the nested address, the recipient's name, optional label,
 * phone and comment, and a default flag.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

import com.google.gson.annotations.SerializedName

/**
 * Gson writes isDefaultAddress under the JSON key defaultAddress.
 */
data class DeliveryAddressDataBody(
    val label: String? = null,
    val address: AddressDataBody,
    val firstName: String,
    val lastName: String,
    val contactPhone: String? = null,
    val comment: String? = null,
    @SerializedName("defaultAddress")
    val isDefaultAddress: Boolean,
)
