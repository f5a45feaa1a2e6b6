/*
 * Delivery details: id and address required; name, phone and comment optional.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class DeliveryInfo(
    val id: String,
    val address: Address,
    val name: String? = null,
    val contactPhone: String? = null,
    val comment: String? = null
)
