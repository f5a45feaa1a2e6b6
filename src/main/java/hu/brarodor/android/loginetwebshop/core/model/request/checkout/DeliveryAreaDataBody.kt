/*
 * Holds an integer area id together with a type string as one value.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class DeliveryAreaDataBody(
    val areaId: Int,
    val type: String
)
