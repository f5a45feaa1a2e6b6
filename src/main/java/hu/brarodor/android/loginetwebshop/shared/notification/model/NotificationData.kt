package hu.brarodor.android.loginetwebshop.shared.notification.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * NotificationData class for holding notification data.
 *
 * @property title Notification title
 * @property body Notification body (text)
 * @property imageBitmap Image
 * @property shortlistId Shortlist ID
 * @property categoryId Category ID
 * @property productId Product ID
 */
@Parcelize
data class NotificationData(
        val title: String,
        val body: String,
        val imageBitmap: Bitmap?,
        val shortlistId: String?,
        val categoryId: String?,
        val productId: String?
): Parcelable
