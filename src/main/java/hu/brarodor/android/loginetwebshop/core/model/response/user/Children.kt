/*
 * Wrapper that holds a list of Child records in one children field.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class Children (
    val children: List<Child>
)
