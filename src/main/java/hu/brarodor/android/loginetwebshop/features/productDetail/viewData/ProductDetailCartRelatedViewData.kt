/*
 * Cart-related state of the product detail screen, grouping login status, product and variant ids,
 * cart membership and the cart button state.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.viewData

import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState

/**
 * The cart count is split into a required primary text and an optional secondary text, and variant
 * may be null.
 */
data class ProductDetailCartRelatedViewData(val isUserLoggedIn: Boolean,
                                            val productId: Int,
                                            val variantId: Int,
                                            val isAddedToCart: Boolean,
                                            val cartButtonState: CartButtonState,
                                            val countOnCartPrimaryPart: String,
                                            val countOnCartSecondaryPart: String?,
                                            val variant: Variant?)
