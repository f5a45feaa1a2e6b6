/*
 * Two open types for the billing addresses feature: SELECT and CHECK.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses

enum class BillingAddressesOpenType {
    SELECT, CHECK
}
