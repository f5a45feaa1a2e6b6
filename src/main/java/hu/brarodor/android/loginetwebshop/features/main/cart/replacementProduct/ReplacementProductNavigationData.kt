/*
 * Holds the same four fields as ReplacementProductActivityData, as a plain data class with no
 * Parcel support.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct

data class ReplacementProductNavigationData(val cartItemId: String,
                                          val productId: Int,
                                          val variantId: Int,
                                          val selectedVariantId: Int? = null)
