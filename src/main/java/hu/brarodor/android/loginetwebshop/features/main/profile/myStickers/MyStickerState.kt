/*
 * Three named states for a sticker, with no data or behavior.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers

enum class MyStickerState {
    ACTIVE, STARTS_SOON, ENDED
}
