/*
 * Data class requiring only password; the other three strings default to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

data class ChangePasswordDataBody(
	val username: String? = null,
	val password: String,
	val confirmPassword: String? = null,
	val currentPassword: String? = null
)
