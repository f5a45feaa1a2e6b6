/*
 * Pairs a billing category value with the title the dropdown shows for it.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory

data class BillingCategoryItemModel(
    val type: BillingCategory,
    val title: String
)
