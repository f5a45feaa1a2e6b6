package hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.cell

import hu.brarodor.android.loginetwebshop.core.model.enums.request.SubscriptionType
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * One subscription type with its text and whether the user is subscribed to it.
 */
data class SubscriptionCellModel(
    override val cellId: String,
    val subscriptionType: SubscriptionType,
    val text: String,
    val isSubscribed: Boolean,
    val onCheckedChange: (SubscriptionType, Boolean) -> Unit
) : BaseCellModel
