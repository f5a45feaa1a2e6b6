/*
 * Callback that receives a Resources object, a service's id and that service's selection state.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.serviceCell

import android.content.res.Resources

interface AssistanceServiceCellController {
    fun onServiceSelected(resources: Resources, id: String, isSelected: Boolean)
}
