/*
 * Groups checkout price strings, where only products price and full price are required.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class PriceInfoViewData(
    val productsPrice: String,
    val loyaltyPointsPrice: String?,
    val couponName: String?,
    val couponPrice: String?,
    val couponTooltip: String?,
    val weightPrice: String?,
    val extraWeightPrice: String?,
    val deliveryPrice: String?,
    val fullPrice: String,
    val payablePrice: String?,
    val tooltipAction: () -> Unit
)
