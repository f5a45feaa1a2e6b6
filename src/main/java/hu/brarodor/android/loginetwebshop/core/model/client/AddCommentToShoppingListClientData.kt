package hu.brarodor.android.loginetwebshop.core.model.client

/**
 * Represents a shopping list item containing a comment
 * @param comment The text of the comment.
 * @param name The name associated with the comment.
 * @param objectId The ID of the object associated with the comment.
 * @param articleId Optional article ID associated with the comment.
 * @param quantity The quantity.
 * @param quantityType The type of quantity.
 */
data class AddCommentToShoppingListClientData(
    val comment: String,
    val name: String,
    val objectId: String,
    val articleId: Int?,
    val quantity: Double,
    val quantityType: String,
)
