/*
 * Names the two modes: adding an address or modifying one.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

enum class EditBillingAddressOpenType {
    ADD_NEW, MODIFY_EXISTING
}
