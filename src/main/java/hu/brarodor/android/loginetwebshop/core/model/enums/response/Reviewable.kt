/*
 * Reviewing switch with two lowercase states, enabled and disabled.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class Reviewable {
    enabled, disabled
}
