/*
 * Two request options, auto and force, with no attached values.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.request

enum class ErrorResolveOption {
    auto, force
}
