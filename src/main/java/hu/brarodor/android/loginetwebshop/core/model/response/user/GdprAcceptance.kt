/*
 * Carries a single flag, updateNeeded, from a GDPR acceptance response.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class GdprAcceptance(
        val updateNeeded: Boolean
)
