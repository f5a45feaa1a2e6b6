/*
 * Child record with optional ids and a birthDate that can be reassigned.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import java.util.Date

data class Child(
    val id: Int? = null,
    var birthDate: Date? = null,
    val cdExternalId: String? = null
)
