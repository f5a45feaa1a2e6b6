package hu.brarodor.android.loginetwebshop.core.model.client

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReplacementOptionType

/**
 * Client-side data type used when modifying replacement option.
 */
data class ModifyReplacementProductClientData(
    val id: String,
    val variantId: Int,
    val option: ReplacementOptionType
)
