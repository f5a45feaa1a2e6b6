/*
 * Holds a pickup point's details; contact fields and the opening-hours list of string pairs may be
 * null.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector

import java.util.ArrayList

data class PickupPointModel(
    val id: String,
    val name: String,
    val address: String,
    val phoneNumber: String?,
    val email: String?,
    val contactPerson: String?,
    val openingHours: ArrayList<Pair<String, String>>?
)
