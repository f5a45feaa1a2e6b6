/*
 * Holds one pickup point as flat fields, all required and non-null, with its opening hours as a
 * mutable list of entries.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.response.user.OpeningHours

data class PickupPointData (
    val id:String,
    val postCode: String,
    val city: String,
    val name: String,
    val contact: String,
    val phone: String,
    val email: String,
    val openings: ArrayList<OpeningHours>,
    val vendorUrl: String
        )
