package hu.brarodor.android.loginetwebshop.core.model.response.promotion

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ActionType

/**
 * This class represents a promotion interaction.
 */
data class Interaction(
    val actionType: ActionType? = null,
    val productListName: String? = null,
    val detailedProductId: Int? = null,
    val explicitCategoryId: Int? = null,
    val description: String? = null
)
