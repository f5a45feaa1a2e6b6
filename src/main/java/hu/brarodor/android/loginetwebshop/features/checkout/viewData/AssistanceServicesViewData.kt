/*
 * Groups visibility, a selection flag, info text and an optional courier for assistance services;
 * readers must handle a null nonFoodCourier.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier

data class AssistanceServicesViewData(
    val isVisible: Boolean,
    val hasSelectedAssistanceServices: Boolean,
    val assistanceServicesInfo: String,
    val nonFoodCourier: NonFoodCourier?
)
