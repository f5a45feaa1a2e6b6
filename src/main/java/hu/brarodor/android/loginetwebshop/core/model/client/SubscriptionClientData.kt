/*
 * Pairs a SubscriptionType with its subscribed flag; SubscriptionsClientData wraps a list of
 * these.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

import hu.brarodor.android.loginetwebshop.core.model.enums.request.SubscriptionType

data class SubscriptionClientData(
    val subscriptionType: SubscriptionType,
    val isSubscribed: Boolean
)
