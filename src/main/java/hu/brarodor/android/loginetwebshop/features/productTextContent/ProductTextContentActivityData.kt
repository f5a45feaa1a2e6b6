/*
 * Arguments for the text-section screen, parcelled into the intent extras read under
 * "activity_data_key".
 */
package hu.brarodor.android.loginetwebshop.features.productTextContent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductTextContentActivityData(
    val contentType: ProductTextContentType,
    val title: String,
    val productId: Int,
    val variantId: Int
) : Parcelable
