/*
 * Delivery area from an order response, including its postcode and whether food delivery is
 * available.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

data class DeliveryArea(
    val foodDeliveryAvailable: Boolean,
    val id: String,
    val name: String,
    val postCode: String,
    val type: String,
    val cacheSegmentationCode: String?
)
