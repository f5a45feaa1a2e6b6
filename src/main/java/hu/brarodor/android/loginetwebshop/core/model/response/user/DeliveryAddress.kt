/*
 * Delivery address record parsed with Gson; the JSON keys "id" and "defaultAddress" map onto
 * deliveryAddressId and isDefaultAddress, and only the names are required.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import com.google.gson.annotations.SerializedName

data class DeliveryAddress(
    @SerializedName("id")
    val deliveryAddressId: Int = 0,
    val label: String? = null,
    val address: Address? = null,
    val firstName: String,
    val lastName: String,
    val contactPhone: String? = null,
    val comment: String? = null,
    @SerializedName("defaultAddress")
    val isDefaultAddress: Boolean = false
)
