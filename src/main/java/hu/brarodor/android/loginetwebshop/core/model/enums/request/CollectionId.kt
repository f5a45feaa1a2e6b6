package hu.brarodor.android.loginetwebshop.core.model.enums.request

/**
 * value is the path segment of the collection; toString() keys the memory cache.
 */
enum class CollectionId(val value: String) {
    mobile_shortlist("mobile_shortlist")
}
