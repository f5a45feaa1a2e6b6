/*
 * Parcelable product quantity rules and cart availability.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductCartAvailability
import kotlinx.parcelize.Parcelize

/**
 * Step size defaults to 1.0 and availability to unavailable, and only availability can be changed
 * after creation.
 */
@Parcelize
data class CartInfo(
        val quantitySteps: Double? = null,
        val quantityStepSize: Double = 1.0,
        var availability: ProductCartAvailability = ProductCartAvailability.unavailable) : Parcelable
