package hu.brarodor.android.loginetwebshop.features.billingAddresses.cell

/**
 * INVALID: the address lacks what an invoice needs; SELECTABLE: it can be chosen for the checkout;
 * NAVIGABLE: a tap opens it for editing.
 */
enum class BillingAddressCellMode {
    INVALID, SELECTABLE, NAVIGABLE
}
