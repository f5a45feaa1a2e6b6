/*
 * Holds the data for the list's header cell: an identifier and the product count it shows.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list.headerCell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class AssistanceServicesHeaderCellModel(
        override val cellId: String,
        val numberOfProducts: Int
) : BaseCellModel
