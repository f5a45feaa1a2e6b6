package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.AgreeableStatementType

/**
 * - Logic -
 * Json data class
 */
data class CheckoutAgreement(

    val agreeableId: AgreeableStatementType,

    val agreed: Boolean
)
