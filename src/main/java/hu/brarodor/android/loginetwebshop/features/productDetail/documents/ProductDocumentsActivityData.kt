/*
 * Intent extra naming, by id, the product whose documents are shown.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.documents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDocumentsActivityData(val productId: Int) : Parcelable
