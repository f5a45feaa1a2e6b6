package hu.brarodor.android.loginetwebshop.features.splash

/**
 * Where the app goes on from the splash screen.
 */
enum class AppDirection {
    WELCOME, MAIN, TERMS_CHANGE, PERSONAL_INFO
}
