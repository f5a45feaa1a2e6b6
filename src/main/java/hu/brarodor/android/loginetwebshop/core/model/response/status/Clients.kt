/*
 * Groups the version info for the iOS and Android clients separately.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.status

data class Clients(val ios: AppVersion, val android: AppVersion)
