package hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The list item whose comment the screen edits.
 */
@Parcelize
data class AddShoppingListItemCommentActivityData(
    val listId: String,
    val shoppingListItemId: String
) : Parcelable
