/*
 * Child of the app graph with no scope or modules of its own; inject fills the messaging service's
 * @Inject members from the parent's bindings.
 */
package hu.brarodor.android.loginetwebshop.di.components

import dagger.Subcomponent
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationMessagingService

/**
 * Injects the push messaging service.
 */
@Subcomponent
interface ServiceComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): ServiceComponent
    }

    fun inject(notificationMessagingService: NotificationMessagingService)
}
