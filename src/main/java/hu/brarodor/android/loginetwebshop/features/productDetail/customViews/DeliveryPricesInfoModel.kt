/*
 * Three optional delivery texts shown by DeliveryPricesInfoView; a null value hides its row.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.customViews

data class DeliveryPricesInfoModel(
    val extraWeightPrice: String?,
    val deliveryFee: String?,
    val deliveryTime: String?
)
