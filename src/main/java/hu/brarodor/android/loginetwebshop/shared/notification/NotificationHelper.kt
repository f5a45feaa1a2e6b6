/*
 * Builds and posts app notifications from push messages in two steps. createNotificationModel
 * copies the message's text and target ids into a NotificationModel. sendNotification then makes
 * sure the channel exists, wraps a launch intent carrying the ids, and posts the notification
 * under the model's id. The injected context is used only for the channel name; posting uses the
 * context passed to sendNotification.
 */
package hu.brarodor.android.loginetwebshop.shared.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.shared.notification.model.NotificationData
import hu.brarodor.android.loginetwebshop.shared.notification.model.NotificationExtraData
import hu.brarodor.android.loginetwebshop.shared.notification.model.NotificationModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns a push message into a notification. Tapping it starts the app's launcher screen with the
 * message's targets as NotificationExtraData under NOTIFICATION_DATA_KEY.
 */
@Singleton
class NotificationHelper @Inject constructor(private val context: Context) {

    /**
     * Title and body come from the message's notification part, the shortlist, category and
     * product ids from its data part. Each message gets its own id, so none replaces another.
     */
    fun createNotificationModel(remoteMessage: RemoteMessage, bitmap: Bitmap?): NotificationModel {
        // A message without a notification part gets an empty title and body, and a data key that
        // is absent leaves its id null.
        val notificationData = NotificationData(
            title = remoteMessage.notification?.title.orEmpty(),
            body = remoteMessage.notification?.body.orEmpty(),
            imageBitmap = bitmap,
            shortlistId = remoteMessage.data[SHORTLIST_ID_KEY],
            categoryId = remoteMessage.data[CATEGORY_ID_KEY],
            productId = remoteMessage.data[PRODUCT_ID_KEY]
        )
        // toInt keeps only the low 32 bits of the milliseconds, so the id may be negative; the
        // same number is used as the PendingIntent request code below.
        return NotificationModel(
            channelId = CHANNEL_ID,
            channelName = context.getString(R.string.app_name),
            notificationId = System.currentTimeMillis().toInt(),
            notificationData = notificationData
        )
    }

    fun sendNotification(context: Context, model: NotificationModel) {
        val data = model.notificationData
        // Channels exist only from Android O on. Creating a channel whose id already exists only
        // updates its name, so this can run before every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(model.channelId, model.channelName, NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        // getLaunchIntentForPackage returns null when the app has no launcher activity, and then
        // the notification gets no tap action. NEW_TASK is needed because the context may not be
        // an Activity, and CLEAR_TOP reuses a launcher screen that is already open instead of
        // stacking a new one.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(
                NOTIFICATION_DATA_KEY,
                NotificationExtraData(data.title, data.shortlistId, data.categoryId, data.productId)
            )
        }
        // With AutoCancel the notification is removed once tapped.
        val builder = NotificationCompat.Builder(context, model.channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setAutoCancel(true)
        intent?.let {
            // The notification id is the request code, so each notification gets its own
            // PendingIntent; with a shared code, FLAG_UPDATE_CURRENT would overwrite the extras of
            // an earlier one. Apps targeting Android 12 or later must state whether a
            // PendingIntent is mutable, hence FLAG_IMMUTABLE.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    model.notificationId,
                    it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        // With an image, it is the large icon while the notification is collapsed and the big
        // picture once it is expanded.
        data.imageBitmap?.let {
            builder.setLargeIcon(it).setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }
        // From Android 13 on, without the notification permission this posts nothing and raises no
        // error.
        NotificationManagerCompat.from(context).notify(model.notificationId, builder.build())
    }

    companion object {
        /**
         * Public so that the launcher screen can read the NotificationExtraData from the intent
         * under the same key.
         */
        const val NOTIFICATION_DATA_KEY = "notification_data_key"
        private const val CHANNEL_ID = "general"
        /**
         * Keys looked up in the data part of the push message.
         */
        private const val SHORTLIST_ID_KEY = "shortlistId"
        private const val CATEGORY_ID_KEY = "categoryId"
        private const val PRODUCT_ID_KEY = "productId"
    }
}
