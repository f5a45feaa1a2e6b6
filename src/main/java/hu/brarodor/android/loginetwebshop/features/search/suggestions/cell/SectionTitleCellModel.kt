/*
 * Holds one section heading row: its cell id and the title text it shows.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class SectionTitleCellModel(
    override val cellId: String,
    val title: String
) : BaseCellModel
