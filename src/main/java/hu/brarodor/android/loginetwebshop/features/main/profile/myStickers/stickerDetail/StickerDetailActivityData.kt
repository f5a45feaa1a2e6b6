/*
 * Parcelable wrapper that carries a sticker id through an intent extra.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerDetailActivityData(val stickerId: Int) : Parcelable
