/*
 * Six delivery method constants: address, click and collect, one pickup and three lockers.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class DeliveryMethodType {
    delivery_address,
    delivery_click_and_collect,
    delivery_gls_pickup,
    delivery_gls_locker,
    delivery_foxpost_locker,
    delivery_inpost_locker
}
