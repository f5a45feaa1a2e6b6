/*
 * Pairs a provided-comment flag with the comment text itself.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class CommentInfoViewData(
    val isCommentProvided: Boolean,
    val providedComment: String
)
