/*
 * Order kinds: in progress, closed or cancelled, named in lower camel case.
 */
package hu.brarodor.android.loginetwebshop.shared.enums

enum class OrderType {
    inProgress, closed, cancelled
}
