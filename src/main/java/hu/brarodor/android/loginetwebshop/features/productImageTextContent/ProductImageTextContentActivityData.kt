/*
 * Arguments for the image-and-text screen, parcelled into the intent extras read under
 * "activity_data_key".
 */
package hu.brarodor.android.loginetwebshop.features.productImageTextContent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductImageTextContentActivityData(
    val contentType: ProductImageTextContentType,
    val title: String,
    val productId: Int,
    val variantId: Int
) : Parcelable
