/*
 * Immutable pair of a day-of-week number and that day's opening-hours text.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class OpeningHours(val dayOfWeek: Int, val openingHours: String)
