/*
 * How a reservation is served: by delivery or by click_and_collect.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class ReservationType {
    delivery, click_and_collect
}
