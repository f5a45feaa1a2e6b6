/*
 * Parcelable screen argument holding the id of the order whose payment is retried.
 */
package hu.brarodor.android.loginetwebshop.features.postPayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostPaymentActivityData(val orderId: String): Parcelable
