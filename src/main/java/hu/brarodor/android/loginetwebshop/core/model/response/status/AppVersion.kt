/*
 * Holds the newest and the oldest still supported version strings.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.status

data class AppVersion(val latestVersion: String, val lastSupportedVersion: String)
