/*
 * Wraps the per-platform client version data of a status response.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.status

data class AppState(val clients: Clients)
