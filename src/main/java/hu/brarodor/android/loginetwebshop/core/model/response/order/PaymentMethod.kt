/*
 * Describes a payment method that can be offered, with its type, display texts and images.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentMethodType

/**
 * Gson fills paymentId from the JSON key id.
 */
data class PaymentMethod(@SerializedName("id") val paymentId: String,
                         val type: PaymentMethodType,
                         val name: String,
                         val description: String,
                         val images: ArrayList<PaymentMethodImage>)
