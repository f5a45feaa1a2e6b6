/*
 * Delivery method from an order response; Gson maps its JSON "id" onto deliveryId as a
 * DeliveryMethodType, with an optional courier.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType

data class DeliveryMethod(
    @SerializedName("id")
    val deliveryId: DeliveryMethodType,
    val name: String,
    val nonFoodCourier: NonFoodCourier?
)
