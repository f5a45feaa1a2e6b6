package hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * A loyalty coupon: its front and back images, texts, validity and states.
 */
data class ActiveVouchersCellModel(
    val id: String,
    val isActive: Boolean,
    val isUsed: Boolean,
    val imageUrl: String?,
    val frontImageUrl: String?,
    val backImageUrl: String?,
    val name: String,
    val description: String,
    val validDate: String,
    val onActivateClick: () -> Unit
) : BaseCellModel {
    override val cellId: String get() = id
}
