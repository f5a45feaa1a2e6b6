/*
 * Favorite-related state of the product detail screen: whether login is needed, whether the
 * product is already a favorite, and the product, variant and unit it concerns.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.viewData

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit

data class ProductDetailFavoriteRelatedViewData(val isLoginNeeded: Boolean,
                                                val productIsOnFavorite: Boolean,
                                                val productId: Int,
                                                val variantId: Int,
                                                val unit: ProductUnit)
