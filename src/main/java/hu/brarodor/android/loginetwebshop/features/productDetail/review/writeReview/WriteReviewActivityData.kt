/*
 * Carries the product and variant ids a review is written for, as a Parcelable.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WriteReviewActivityData(val productId: Int, val variantId: Int) : Parcelable
