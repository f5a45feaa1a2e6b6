/*
 * Holds an address read with Gson, where JSON "id" maps to addressId, and builds display text from
 * it: fullAddress is the street line from formattedAddress followed by the building, floor and
 * door suffix from additionalAddress.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("id")
    val addressId: Int,
    val postCode: String,
    val countryCode: String?,
    val city: String,
    val district: String? = null,
    val streetType: String? = null,
    val streetName: String,
    val streetNo: String,
    val building: String? = null,
    val staircase: String? = null,
    val floor: String? = null,
    val door: String? = null,
    val coordinates: Coordinate? = null,
    val elevator: Boolean = false
) {

    /**
     * With postCode 1011, city Budapest, streetName Main, streetType utca and streetNo 5, this
     * gives "1011 Budapest, Main utca 5"; a null streetType also drops its leading space.
     */
    fun formattedAddress(): String {
        return "$postCode $city, $streetName${if (streetType == null) "" else " $streetType"} $streetNo"
    }

    fun additionalAddress(): String {
        var addressBits = ""
        if (!building.isNullOrEmpty() || !floor.isNullOrEmpty() || !door.isNullOrEmpty()) {
            addressBits += ", "
        }
        if (!building.isNullOrEmpty()) {
            // Building gets a trailing comma only if floor or door follows, so building A, floor
            // 2, door 3 gives ", A, 2/3".
            addressBits += if (floor.isNullOrEmpty() && door.isNullOrEmpty()) building else "$building, "
        }
        if (!floor.isNullOrEmpty()) {
            addressBits += "$floor/"
        }
        if (!door.isNullOrEmpty()) {
            addressBits += door
        }
        return addressBits
    }

    fun fullAddress(): String {
        return formattedAddress()+additionalAddress()
    }
}
