package hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard

import android.graphics.Bitmap

/**
 * The card's code with its barcode, and the points with the money they are worth.
 */
data class LoyaltyCardViewData(
    val code: String,
    val points: Int,
    val pointsPrice: String,
    val barCodeBitmap: Bitmap?
)
