/*
 * Holds checkout delivery-time display state: two flags and three text values, immutable after
 * construction.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class DeliveryTimeInfoViewData(
    val isTimeFrameInfoProvided: Boolean,
    val isNonFoodState: Boolean,
    val selectedTimeFrame: String,
    val deliveryTimeInfo: String,
    val deliveryModeLabel: String
)
