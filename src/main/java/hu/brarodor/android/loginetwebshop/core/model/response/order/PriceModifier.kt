/*
 * Describes one price change by its kind, its target group and a numeric value.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ModifierType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.PriceModifierTargetType

/**
 * When no value is given, value defaults to 0.0.
 */
data class PriceModifier(
    /**
     * A módosítás típusa
     */
    val modifierType: ModifierType,
    /**
     * Célcsoport
     */
    val target: PriceModifierTargetType,

    /**
     * A módosítás értéke
     */
    val value: Double = 0.0
)
