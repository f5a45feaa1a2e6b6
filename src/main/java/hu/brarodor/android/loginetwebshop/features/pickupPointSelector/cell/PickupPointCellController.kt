/*
 * Receives taps on pickup point cells, together with the tapped point's id.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell

interface PickupPointCellController {
    fun onPickupPointSelected(pointId: String)
}
