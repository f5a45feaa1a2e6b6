/*
 * Department store from an order response; only id is required, while name, address and
 * coordinates default to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.response.user.Address
import hu.brarodor.android.loginetwebshop.core.model.response.user.Coordinate

data class DepartmentStore(
    val id: String,
    val name: String? = null,
    val address: Address? = null,
    val coordinates: Coordinate? = null
)
