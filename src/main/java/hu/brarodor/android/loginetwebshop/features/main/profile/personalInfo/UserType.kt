/*
 * Marks whether the user is a private person or a company.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

enum class UserType {
    PRIVATE_PERSON, COMPANY
}
