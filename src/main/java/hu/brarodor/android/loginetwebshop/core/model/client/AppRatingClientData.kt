package hu.brarodor.android.loginetwebshop.core.model.client

/**
 *
 * @param value Rating value
 * @param message Message
 */
data class AppRatingClientData(
    val value: Int,
    val message: String
)
