/*
 * Pairs a billing number type value with the title the dropdown shows for it.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType

data class BillingNumberTypeItemModel(
    val type: BillingNumberType,
    val title: String
)
