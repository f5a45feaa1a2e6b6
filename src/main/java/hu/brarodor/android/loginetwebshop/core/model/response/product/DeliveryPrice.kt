/*
 * Parcelable delivery cost for one checkout type, where the shipment method, working days and fee
 * may each be null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryPrice(
        val cartType: CheckoutType,
        val shipmentMethod: String?,
        val workDays: Int?,
        val fee: Price?
) : Parcelable
