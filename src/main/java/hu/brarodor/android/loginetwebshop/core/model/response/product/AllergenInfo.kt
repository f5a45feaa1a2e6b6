/*
 * Two lists of allergen names, both empty when not supplied.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

data class AllergenInfo(val contains: List<String> = ArrayList(), val mayContains: List<String> = ArrayList())
