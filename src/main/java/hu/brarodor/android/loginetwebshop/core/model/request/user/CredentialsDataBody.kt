/*
 * Data class of three required strings: username, password and its confirmation.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

data class CredentialsDataBody(
	val username: String,
	val password: String,
	val confirmPassword: String
)
