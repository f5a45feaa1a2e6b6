/*
 * Data for one store row in the availability list: four nullable texts that the cell view hides
 * when null, plus a required stock status, keyed by cellId.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class StoreAvailabilityCellModel(override val cellId: String,
                                      val storeName: String?,
                                      val distance: String?,
                                      val address: String?,
                                      val phone: String?,
                                      val status: StoreAvailabilityStatus): BaseCellModel
