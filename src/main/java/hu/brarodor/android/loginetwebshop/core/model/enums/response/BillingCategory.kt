/*
 * Three billing categories; CheckoutBillingType maps private_person and null to the same billing
 * type.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class BillingCategory {
    private_person, domestic_taxpayer, other
}
