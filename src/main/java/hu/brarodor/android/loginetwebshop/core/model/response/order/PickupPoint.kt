package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.response.user.Address
import hu.brarodor.android.loginetwebshop.core.model.response.user.OpeningHours

/**
 * Only id, name and address are required; contact details and description default to null.
 * openingHours is a mutable var and can be set after construction.
 */
data class PickupPoint(
    /**
     * Ez a paraméter tartalmazza a kommunikáció során az opció azonosítóját.
     */
    val id: String,
    /**
     * Megnevezés
     */
    val name: String,
    val address: Address,
    /**
     * Kapcsolattartó neve
     */
    val contact: String? = null,
    /**
     * Telefonszám
     */
    val phoneNumber: String? = null,
    /**
     * E-mail
     */
    val email: String? = null,
    /**
     * Leírás
     */
    val description: String? = null,
    /**
     * Nyitva tartás
     */
    var openingHours:ArrayList<OpeningHours>? = null
)
