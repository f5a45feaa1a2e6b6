package hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment

/**
 * Data necessary to update the entire screen.
 *
 * @param comment Comment text
 */
data class AddShoppingListItemCommentViewData(
    val comment: String?
)
