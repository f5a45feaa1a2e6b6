package hu.brarodor.android.loginetwebshop.core.model.helper

import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCard

/**
 * Marks the loyalty card data as loaded: hasLoyaltyCard false means the user was checked and has no card.
 */
data class LoyaltyCardWrapper(
    var hasLoyaltyCard: Boolean,
    var loyaltyCard: LoyaltyCard? = null
)
