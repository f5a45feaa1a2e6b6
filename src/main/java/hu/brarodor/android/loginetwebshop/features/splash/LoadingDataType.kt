package hu.brarodor.android.loginetwebshop.features.splash

/**
 * What the splash screen is loading, shown under its progress bar.
 */
enum class LoadingDataType {
    CATEGORIES, CART, USER
}
