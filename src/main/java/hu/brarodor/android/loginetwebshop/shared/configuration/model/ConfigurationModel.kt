/*
 * Holds the application type and the on/off flags for credit cards, loyalty card and price change
 * popup.
 */
package hu.brarodor.android.loginetwebshop.shared.configuration.model

import hu.brarodor.android.loginetwebshop.shared.configuration.model.enums.ApplicationType

data class ConfigurationModel(
    val applicationType: ApplicationType,
    val isCreditCardsFeatureEnabled: Boolean,
    val isLoyaltyCardFeatureEnabled: Boolean,
    val isPriceChangePopupEnabled: Boolean
)
