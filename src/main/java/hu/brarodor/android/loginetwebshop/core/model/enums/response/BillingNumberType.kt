/*
 * Two billing number kinds, tax_number and group_id_number, with no fields.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class BillingNumberType {
    tax_number, group_id_number
}
