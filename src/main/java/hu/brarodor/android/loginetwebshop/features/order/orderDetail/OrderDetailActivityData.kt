/*
 * Carries the order id into the detail screen as a parcelable extra.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailActivityData(val orderId: String) : Parcelable
