package hu.brarodor.android.loginetwebshop.shared.util.event

import androidx.lifecycle.Observer

/**
 * Calls onEventUnhandledContent only for an event that no observer has handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
