/*
 * Request body that selects a replacement by id, paired with the chosen option type.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReplacementOptionType

data class ReplacementItemDataBody(
    val selectedId: Int,
    val option: ReplacementOptionType)
