package hu.brarodor.android.loginetwebshop.shared.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handed to the screens that ask for runtime permissions (location, camera, notifications).
 */
@Singleton
class PermissionManager @Inject constructor() {

    /**
     * Either the precise or the approximate location is enough.
     */
    fun isLocationPermissionGranted(context: Context): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
