/*
 * Holds the display values for one bundle offer card, plus the callback run when its add-to-cart
 * button is pressed.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.customViews

data class BundleOfferModel(
    val packageId: Int,
    val productImage: String,
    val multiplyValue: Int,
    val oldPriceLabel: String,
    val priceLabel: String,
    val currency: String,
    val isCartEnabled: Boolean,
    val discountValidity: String?,
    val clickAction: () -> Unit
)
