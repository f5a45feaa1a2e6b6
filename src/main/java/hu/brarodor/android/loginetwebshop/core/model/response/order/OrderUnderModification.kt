/*
 * Identifies, by id alone, an order that is being modified.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

data class OrderUnderModification(val orderId: String)
