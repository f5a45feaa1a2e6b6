/*
 * Parcelable input of the delivery mode selector, holding only the checkout type to work on.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryModeSelector

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryModeSelectorActivityData(val checkoutType: CheckoutType) : Parcelable
