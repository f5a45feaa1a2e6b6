package hu.brarodor.android.loginetwebshop.core.model

/**
 *
 * @param orderId Order ID
 */
data class PayOnDeliveryClientData(
    val orderId: String
)
