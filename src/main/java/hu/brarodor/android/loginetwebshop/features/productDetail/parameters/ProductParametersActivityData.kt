/*
 * Bundles the product id, variant id, title and content type as a Parcelable, so the whole set can
 * travel as one Intent extra.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductParametersActivityData(
    val productId: Int,
    val variantId: Int,
    val title: String,
    val type: ProductParametersContentType
) : Parcelable
