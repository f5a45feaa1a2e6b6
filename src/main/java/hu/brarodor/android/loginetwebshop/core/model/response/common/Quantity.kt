/*
 * Pairs an amount with its unit as a parcelable value; the Double amount allows fractional
 * quantities.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.common

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quantity(
    val quantity: Double,
    val type: ProductUnit
) : Parcelable
