/*
 * Six field kinds a Validator targets through its validatorName property.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class ValidatorType {
    user_title, password, phone_number, tax_number, group_id_number, user_gender
}
