package hu.brarodor.android.loginetwebshop.core.model.response.publicArea

/**
 * This object represents a public area.
 * @property id unique ID of the public area.
 * @property postCode post code of the public area.
 * @property settlementName name of the public area's settlement.
 */
data class PublicArea(
    val id: String,
    val postCode: String,
    val settlementName: String
)
