package hu.brarodor.android.loginetwebshop.features.addComment

/**
 * Data necessary to update the entire screen.
 *
 * @param comment Comment text
 */
data class AddCommentViewData(
    val comment: String?
)
