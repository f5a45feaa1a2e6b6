/*
 * Enumerates executable actions; its single constant is ACCEPT_CHANGED_TERMS.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.helper

enum class ExecutableAction {
    ACCEPT_CHANGED_TERMS
}
