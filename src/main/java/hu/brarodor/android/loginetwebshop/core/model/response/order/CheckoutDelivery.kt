/*
 * Describes how a checkout is delivered: a required method type, a courier that must be passed
 * even when null, and address, store and pickup data defaulting to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress

data class CheckoutDelivery (
    val deliveryMethod: DeliveryMethodType,
    val nonFoodCourier: NonFoodCourier?,
    val address: DeliveryAddress? = null,
    val departmentStore: DepartmentStore? = null,
    val pickupPointData: PickupPointData? = null,
)
