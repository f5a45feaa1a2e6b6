package hu.brarodor.android.loginetwebshop.features.maintenance.manager

interface MaintenanceManager {
    /**
     * Asks the server for its status and opens the maintenance screen when the app cannot be used; true when it can.
     */
    suspend fun checkAppStatus(): Boolean
}
