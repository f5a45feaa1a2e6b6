package hu.brarodor.android.loginetwebshop.core.model.response.publicArea

/**
 * This object represents an address of a public area.
 *
 * @property id unique ID of the public area address.
 * @property externalId public area's external ID.
 * @property name street or place's name of this address.
 * @property type type of the address.
 */
data class PublicAreaAddress(
    val id: Int,
    val externalId: Int,
    val name: String,
    val type: String
)
