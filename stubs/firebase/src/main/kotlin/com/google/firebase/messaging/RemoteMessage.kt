// Stand-in for Firebase messaging's RemoteMessage (not served here): a push message, read from the extras of the
// intent that delivers it: "notification.title", "notification.body" and "notification.image" make the
// notification part, every other string extra is the data part.
package com.google.firebase.messaging

import android.net.Uri
import android.os.Bundle

class RemoteMessage(extras: Bundle) {

    val data: Map<String, String> = extras.keySet()
        .filterNot { it.startsWith(NOTIFICATION_PREFIX) }
        .mapNotNull { key -> extras.getString(key)?.let { key to it } }
        .toMap()

    val notification: Notification? =
        if (extras.keySet().any { it.startsWith(NOTIFICATION_PREFIX) }) {
            Notification(
                extras.getString(NOTIFICATION_PREFIX + "title"),
                extras.getString(NOTIFICATION_PREFIX + "body"),
                extras.getString(NOTIFICATION_PREFIX + "image")?.let(Uri::parse)
            )
        } else {
            null
        }

    class Notification(val title: String?, val body: String?, val imageUrl: Uri?)

    private companion object {
        const val NOTIFICATION_PREFIX = "notification."
    }
}
