package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCarOwnerType

/**
 * The loyalty settings section of the form: the extra-point days, employee count and car owner
 * choice with its licence plate.
 */
data class LoyaltySettingsViewData(
    val familyDay: Boolean,
    val pensionerDay: Boolean,
    val bebeDay: Boolean,
    val employeeCount: Int,
    val carOwnerType: LoyaltyCarOwnerType,
    val licensePlateNumber: String?
)
