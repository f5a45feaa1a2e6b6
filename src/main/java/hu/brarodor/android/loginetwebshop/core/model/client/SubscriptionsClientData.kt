/*
 * Wraps several SubscriptionClientData entries in one list-valued object.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

data class SubscriptionsClientData(
    val items: List<SubscriptionClientData>
)
