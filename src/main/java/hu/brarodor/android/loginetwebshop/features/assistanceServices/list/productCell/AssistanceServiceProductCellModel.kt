/*
 * Carries what a product cell shows and how it reacts: image, name, button visibility, selection
 * state and the controller that receives clicks.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list.productCell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class AssistanceServiceProductCellModel(
        override val cellId: String,
        val variantId: Int,
        val name: String,
        val imageUrl: String,
        val isInteractive: Boolean,
        val isServicesSelected: Boolean?,
        val controller: AssistanceServiceProductCellController?
) : BaseCellModel
