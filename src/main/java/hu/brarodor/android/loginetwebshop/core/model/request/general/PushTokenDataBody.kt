/*
 * Wraps a single push token string as a request body.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.general

data class PushTokenDataBody(
    val token: String,
)
