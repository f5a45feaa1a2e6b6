/*
 * Holds a pickup point's id, map coordinates and selected flag.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector

import com.google.android.gms.maps.model.LatLng

data class PickupPointMarkerModel(
    val id: String,
    val latLng: LatLng,
    val isSelected: Boolean
)
