/*
 * Two ways of showing loading: full screen or swipe refresh.
 */
package hu.brarodor.android.loginetwebshop.shared.enums

enum class LoadingType {
    FULL_SCREEN, SWIPE_REFRESH
}
