/*
 * Describes one loyalty sticker: its collected, used, available and expected quantities, its
 * collection and usage dates, and whether it can be collected or is still in the future.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import java.util.Date

/**
 * imageUrl has a default but comes before collectable and isFuture, so a call that leaves out
 * imageUrl must pass those two by name.
 */
data class LoyaltySticker(
    val id: Int,
    val name: String,
    val availableQuantity: Int,
    val collectedQuantity: Int,
    val usedQuantity: Int,
    val expectedQuantity: Int,
    val collectionStart: Date,
    val collectionEnd: Date,
    val usageEnd: Date,
    val usageDaysRemaining: Int,
    val imageUrl: String? = null,
    val collectable: Boolean,
    val isFuture: Boolean
)
