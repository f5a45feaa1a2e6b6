/*
 * Handles Firebase Cloud Messaging events: new push tokens are forwarded to the repository, and
 * incoming messages become local notifications, optionally with an image. Dependencies are
 * injected in onCreate from a lazily built service component, so the lateinit fields are filled
 * before any message or token callback uses them. Both paths run as coroutines in one
 * main-dispatcher scope.
 */
package hu.brarodor.android.loginetwebshop.shared.notification

import android.graphics.Bitmap
import android.net.Uri

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import hu.brarodor.android.loginetwebshop.MyApplication
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.di.components.ServiceComponent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationMessagingService : FirebaseMessagingService() {
    /**
     * Built on first access in onCreate, when application is already available.
     */
    private val serviceComponent: ServiceComponent by lazy {
        (application as MyApplication).appComponent
            .serviceComponent()
            .create()
    }
    private val mainScope = MainScope()

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var utilRepository: UtilRepository

    override fun onCreate() {
        super.onCreate()
        serviceComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        sendPushToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Without a notification payload or image URL the bitmap stays null, and the notification
        // is built without an image.
        mainScope.launch {
            val bitmap = remoteMessage.notification?.imageUrl?.let {
                downloadImage(it)
            }

            val notificationModel = notificationHelper.createNotificationModel(
                remoteMessage,
                bitmap
            )

            notificationHelper.sendNotification(
                applicationContext,
                notificationModel
            )
        }
    }

    private fun sendPushToken(token: String) {
        mainScope.launch {
            utilRepository.sendPushToken(token)
        }
    }

    /**
     * Glide's submit().get() blocks until the load finishes, hence the IO dispatcher; any failure
     * returns null instead of aborting the notification.
     */
    private suspend fun downloadImage(imageUri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        try {
            Glide
                .with(this@NotificationMessagingService)
                .asBitmap()
                .load(imageUri)
                .submit()
                .get()
        } catch (e: Exception) {
            null
        }
    }
}
