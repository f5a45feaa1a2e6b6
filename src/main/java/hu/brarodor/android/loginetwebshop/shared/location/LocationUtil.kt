package hu.brarodor.android.loginetwebshop.shared.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The device's location for the store and pickup point selectors.
 */
@Singleton
class LocationUtil @Inject constructor() {

    /**
     * The freshest location any provider knows, or null; the caller checks the permission first.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(context: Context): Location? {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    /**
     * The distance in metres between the location and the coordinates.
     */
    fun distanceTo(location: Location, latitude: Double, longitude: Double): Double {
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, result)
        return result[0].toDouble()
    }
}
