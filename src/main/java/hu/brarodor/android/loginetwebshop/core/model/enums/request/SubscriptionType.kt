/*
 * Two subscription kinds, edm and profiling, with no attached values.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.request

enum class SubscriptionType {
    edm, profiling
}
