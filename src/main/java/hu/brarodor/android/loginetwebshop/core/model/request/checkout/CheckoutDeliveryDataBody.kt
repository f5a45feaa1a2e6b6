/*
 * Groups the checkout delivery choices: a method type, a courier, and an address, department store
 * or pickup point reference, each optional and null by default.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier

data class CheckoutDeliveryDataBody(
    val deliveryMethod: DeliveryMethodType? = null,
    val nonFoodCourier: NonFoodCourier? = null,
    val address: CheckoutDeliveryAddressDataBody? = null,
    val departmentStore: CheckoutDepartmentStoreDataBody? = null,
    val pickupPointData: CheckoutPickupPointDataBody? = null
)
