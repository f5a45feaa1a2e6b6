/*
 * The three ways the sign-in screen can be opened.
 */
package hu.brarodor.android.loginetwebshop.features.login

enum class LoginOpenType {
    INITIAL, REGISTRATION, FROM_GUEST_MODE
}
