/*
 * Links one cart item's id to a list of service ids.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

data class UpdateAssistanceServicesClientData(val cartItemId: String, val serviceIds: List<String>)
