/*
 * Pairs a subscription id with its type and, optionally, its channel.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import hu.brarodor.android.loginetwebshop.core.model.enums.request.SubscriptionType

data class Subscription(
    val id: Int,
    val subscriptionType: SubscriptionType,
    val subscriptionChannel: String? = null
)
