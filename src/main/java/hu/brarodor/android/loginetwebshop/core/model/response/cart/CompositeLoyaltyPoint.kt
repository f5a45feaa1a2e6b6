/*
 * Holds a loyalty point summary: a total, per-line details, expired-card state, stickers, used and
 * redeemable points. Each helper reads one field and returns a result from it.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySticker

data class CompositeLoyaltyPoint(
        val totalPoints: LoyaltyPointDetail,
        val detailedPoints: ArrayList<LoyaltyPointDetail>,
        val expiredCard: Boolean,
        val stickers : List<LoyaltySticker> = emptyList(),
        val usedPoints: Int,
        val usableBasketPoints: UsableBasketPoints,
        val allPoints: Int
) {
    fun hasPoints() = totalPoints.points > 0
    fun actualSticker() = stickers.firstOrNull { it.collectable }
    fun previousSticker() = stickers.firstOrNull { it.collectable != true}
    /**
     * A null id matches nothing, so the result is null and never a sticker.
     */
    fun findSticker(id: Int?) = stickers.firstOrNull { id != null && it.id == id }
    fun hasRedeemablePoints() = usableBasketPoints.points > 0
}
