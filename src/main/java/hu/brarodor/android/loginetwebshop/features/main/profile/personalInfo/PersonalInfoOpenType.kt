/*
 * Distinguishes two ways of opening the personal info screen: normal or blocking.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

enum class PersonalInfoOpenType {
    NORMAL, BLOCKING
}
