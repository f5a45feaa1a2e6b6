/*
 * Carries checkout loyalty-point figures, each as a raw Int paired with a ready-to-show string,
 * plus flags for availability and redeemed points.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class RedeemableLoyaltyPointsViewData(
    val isAvailable: Boolean,
    val description: String,
    val displayableTotalUsableLoyaltyPoints: String,
    val totalUsableLoyaltyPoints: Int,
    val displayableRedeemableLoyaltyPoints: String,
    val redeemableLoyaltyPoints: Int,
    val hasRedeemedLoyaltyPoints: Boolean,
    val displayableRedeemedLoyaltyPoint: String,
    val redeemedLoyaltyPoint: Int,
)
