/*
 * A latitude and longitude pair, both required doubles.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class Coordinate(
    val latitude: Double,
    val longitude: Double
)
