package hu.brarodor.android.loginetwebshop.features.login

/**
 * Where the app goes after a successful sign-in.
 */
enum class DestinationAfterLogin {
    MAIN_SCREEN, BACK, PERSONAL_INFO
}
