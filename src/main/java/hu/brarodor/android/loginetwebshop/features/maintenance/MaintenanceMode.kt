package hu.brarodor.android.loginetwebshop.features.maintenance

/**
 * Why the maintenance screen is shown: the server is under maintenance, the app is older than
 * the oldest version the server supports, or the server cannot be reached.
 */
enum class MaintenanceMode {
    MAINTENANCE, FORCE_UPDATE, NETWORK_ERROR
}
