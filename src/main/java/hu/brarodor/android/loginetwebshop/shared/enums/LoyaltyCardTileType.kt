/*
 * Loyalty card tile states: no card, wrong card or correct card.
 */
package hu.brarodor.android.loginetwebshop.shared.enums

enum class LoyaltyCardTileType {
    NO_CARD, WRONG_CARD, CORRECT_CARD
}
