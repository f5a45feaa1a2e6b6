/*
 * One statement an order may ask the user to accept, with flags for whether acceptance is required
 * and whether it starts agreed.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.AgreeableStatementType

data class AgreeableStatement(
        val id: AgreeableStatementType,
        val statement: String,
        val required: Boolean,
        val agreedByDefault: Boolean
)
