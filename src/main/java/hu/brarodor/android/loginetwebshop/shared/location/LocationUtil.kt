package hu.brarodor.android.loginetwebshop.shared.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handed to the store and pickup point selectors and the store availability screen: where the
 * device is, and how far a place is from it.
 */
@Singleton
class LocationUtil @Inject constructor() {

    /**
     * The newest location any enabled provider knows; null when there is none. The caller checks
     * the location permission first.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(context: Context): Location? {
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return null
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    fun getDistanceInKilometers(from: Location, latitude: Double, longitude: Double): Float {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, latitude, longitude, result)
        return result[0] / 1000
    }
}
