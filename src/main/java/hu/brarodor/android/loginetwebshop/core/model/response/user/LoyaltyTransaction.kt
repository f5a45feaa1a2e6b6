/*
 * Immutable response model of one loyalty transaction, grouping its stickers, individual point
 * changes, summed change, resulting balance and the type and name of its location.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import java.util.Date

data class LoyaltyTransaction(
    val transactionId: String,
    val status: LoyaltyTransactionStatus,
    val date: Date,
    val stickers: List<LoyaltySticker>,
    val pointChanges: List<LoyaltyPointChange>,
    val sumChange: LoyaltyPoint,
    val finalBalance: LoyaltyPoint,
    val locationType: LoyaltyTransactionLocationType,
    val locationName: String
)
