/*
 * Lists the three ways the delivery address editor can be opened.
 */
package hu.brarodor.android.loginetwebshop.features.editDeliveryAddress

enum class EditDeliveryAddressOpenType {
    ADD_NEW, ADD_NEW_BLOCKING, MODIFY_EXISTING
}
