/*
 * Holds delivery mode, address, the provided and non-food flags, and a nullable icon id.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class DeliveryInfoViewData(
    val isDeliveryInfoProvided: Boolean,
    val isNonFoodState: Boolean,
    val selectedDeliveryMode: String,
    val iconId: Int?,
    val address: String
)
