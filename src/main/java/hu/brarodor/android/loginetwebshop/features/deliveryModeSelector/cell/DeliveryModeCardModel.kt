/*
 * Holds what one delivery-mode card shows: its texts, image source, selection and food flags, and
 * the action run when it is clicked.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.cell

import androidx.annotation.DrawableRes

data class DeliveryModeCardModel(
    val name: String,
    val imageUrl: String?,
    @DrawableRes val iconId: Int,
    val courierName: String?,
    val price: String?,
    val isFood: Boolean,
    val isSelected: Boolean,
    val onClickAction: () -> Unit
)
