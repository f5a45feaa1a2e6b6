/*
 * A content page as an ordered list of layout blocks, empty by default.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

data class ContentPage(
    val layoutBlocks: List<LayoutBlock> = listOf()
)
