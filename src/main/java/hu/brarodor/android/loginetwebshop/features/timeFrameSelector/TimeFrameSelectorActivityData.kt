/*
 * Parcelable holder of the checkout type whose time frame the selector's view model reads and
 * changes.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeFrameSelectorActivityData(val checkoutType: CheckoutType) : Parcelable
