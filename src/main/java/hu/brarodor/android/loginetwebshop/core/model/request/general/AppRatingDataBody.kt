/*
 * Carries an app rating: an integer value, a message and a platform string.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.general

data class AppRatingDataBody(
    val value: Int,
    val message: String,
    val platform: String,
)
