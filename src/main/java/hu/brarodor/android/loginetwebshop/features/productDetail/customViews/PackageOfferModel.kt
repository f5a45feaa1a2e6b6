/*
 * Holds what PackageOfferView.bind needs to show a two-product package offer, with prices as
 * ready-made strings and the add-to-cart callback.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.customViews

import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel

/**
 * A null originalPrice or discountValidity hides the matching views.
 */
data class PackageOfferModel(val models: Pair<ProductCellModel, ProductCellModel>,
                             val isCartEnabled: Boolean,
                             val clickAction: () -> Unit,
                             val price: String,
                             val currency: String,
                             val originalPrice: String?,
                             val discountValidity: String?
)
