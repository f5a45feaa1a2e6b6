package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * One of the user's lists; onClick opens it.
 */
data class ShoppingListCellModel(
    override val cellId: String,
    val listId: String,
    val name: String,
    val itemsCount: Int,
    val formattedTotalPrice: String,
    val imageUrl: String?,
    val onClick: (String) -> Unit
) : BaseCellModel
