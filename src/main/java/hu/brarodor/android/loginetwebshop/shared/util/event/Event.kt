package hu.brarodor.android.loginetwebshop.shared.util.event

/**
 * A LiveData value that is meant to be handled once, e.g. a navigation or a popup, so that an
 * observer attached later (after a rotation) does not act on it again.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * The content the first time, null after.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
