/*
 * Holds one loyalty coupon from a user response: its validity dates, its active and used flags,
 * and optional image URLs.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import java.util.Date

data class LoyaltyCoupon(
    val id: Int,
    val name: String,
    val description: String,
    val availableFrom: Date,
    val availableTo: Date,
    var isActive: Boolean,
    val isUsed: Boolean,
    val imageUrl: String?,
    val frontImageUrl: String?,
    val backImageUrl: String?
)
