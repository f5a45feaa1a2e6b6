package hu.brarodor.android.loginetwebshop.shared.notification.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * NotificationExtraData class for holding the title and the extras of a notification.
 */
@Parcelize
data class NotificationExtraData (
        val title: String?,
        val shortlistId: String?,
        val categoryId: String?,
        val productId: String?
) : Parcelable
