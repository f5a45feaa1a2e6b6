package hu.brarodor.android.loginetwebshop.shared.notification.model

/**
 * A notification model class for the incoming notifications.
 *
 * @property channelId Id for the Notification Channel - Android O above
 * @property channelName Name for the Notification Channel - Android O above
 * @property notificationId Notification id
 * @property notificationData Notification data (ex. text, image)
 */
data class NotificationModel(
    val channelId: String,
    val channelName: String,
    val notificationId: Int,
    val notificationData: NotificationData
)
