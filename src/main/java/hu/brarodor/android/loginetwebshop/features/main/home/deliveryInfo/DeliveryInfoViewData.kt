/*
 * Data the delivery info cell shows: a mode, plus a selected flag and texts for the address and
 * the time frame.
 */
package hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo

data class DeliveryInfoViewData(val deliveryInfoMode: DeliveryInfoMode,
                                val isAddressAlreadySelected: Boolean = false, val address: String = "",
                                val isTimeFrameAlreadySelected: Boolean = false, val timeFrame: String = "", val timeFramePrice: String = "")
