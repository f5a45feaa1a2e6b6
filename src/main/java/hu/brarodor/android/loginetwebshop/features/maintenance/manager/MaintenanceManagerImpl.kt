package hu.brarodor.android.loginetwebshop.features.maintenance.manager

import android.content.Context
import hu.brarodor.android.loginetwebshop.BuildConfig
import hu.brarodor.android.loginetwebshop.core.model.response.status.AppState
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceMode
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitor
import javax.inject.Inject

/**
 * context is the application's; the maintenance screen starts in a new task from it.
 */
class MaintenanceManagerImpl @Inject constructor(
    private val context: Context,
    private val activityNavigationManager: ActivityNavigationManager,
    private val connectionStateMonitor: ConnectionStateMonitor,
    private val utilRepository: UtilRepository,
    private val sessionRepository: SessionRepository
) : MaintenanceManager {

    override suspend fun checkAppStatus(): Boolean =
        getMaintenanceMode()?.let { activityNavigationManager.navigateToMaintenanceActivity(context, it) } == null

    /**
     * No network, or a status call that fails other than with a 5xx: NETWORK_ERROR. A 5xx: the
     * server is under MAINTENANCE. An app older than the last supported Android version:
     * FORCE_UPDATE. With a usable server, a missing access token is requested again, and failing
     * that the server counts as unreachable. Null when the app can be used.
     */
    private suspend fun getMaintenanceMode(): MaintenanceMode? {
        if (!connectionStateMonitor.isNetworkAvailable(context)) return MaintenanceMode.NETWORK_ERROR
        return when (val status = utilRepository.getServerStatus()) {
            is Result.Error ->
                if (status.error.code?.toIntOrNull() in 500..599) MaintenanceMode.MAINTENANCE else MaintenanceMode.NETWORK_ERROR
            is Result.Success -> when {
                !isAppVersionSupported(status.data) -> MaintenanceMode.FORCE_UPDATE
                !sessionRepository.hasAccessToken() && sessionRepository.requestAccessToken() is Result.Error ->
                    MaintenanceMode.NETWORK_ERROR
                else -> null
            }
        }
    }

    private fun isAppVersionSupported(appState: AppState): Boolean =
        compareVersions(BuildConfig.VERSION_NAME, appState.clients.android.lastSupportedVersion) >= 0

    /**
     * Compares the dotted numbers at the start of two versions part by part, e.g. "3.11.16-hu"
     * against "3.9": 11 > 9, so the first is newer. A missing part counts as 0.
     */
    private fun compareVersions(version: String, other: String): Int {
        val parts = versionParts(version)
        val otherParts = versionParts(other)
        for (i in 0 until maxOf(parts.size, otherParts.size)) {
            val difference = parts.getOrElse(i) { 0 }.compareTo(otherParts.getOrElse(i) { 0 })
            if (difference != 0) return difference
        }
        return 0
    }

    private fun versionParts(version: String): List<Int> =
        Regex("^\\d+(\\.\\d+)*").find(version.trim())?.value?.split('.')?.map { it.toInt() }.orEmpty()
}
