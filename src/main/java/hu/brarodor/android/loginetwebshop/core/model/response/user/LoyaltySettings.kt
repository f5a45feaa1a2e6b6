/*
 * Holds a user's loyalty day flags, employee count and car owner data, with the car owner kind
 * kept as a raw Int.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class LoyaltySettings(
    val familyDay: Boolean,
    val pensionerDay: Boolean,
    val bebeDay: Boolean,
    val employeeCount: Int,
    val carOwner: Int,
    val licensePlateNr: String?
) {
    /**
     * Converts the raw carOwner code through LoyaltyCarOwnerType.fromInt on every call and does
     * not store the result.
     */
    fun loyaltyCarOwnerType(): LoyaltyCarOwnerType = LoyaltyCarOwnerType.fromInt(carOwner)
}
