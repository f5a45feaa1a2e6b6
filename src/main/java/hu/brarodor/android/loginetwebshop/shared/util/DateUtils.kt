/*
 * Holds SimpleDateFormat pattern strings as plain values and builds a one-line label for a
 * selected date and time slot. Each call creates new formatters with the default locale, so the
 * day and month names follow the device language.
 */
package hu.brarodor.android.loginetwebshop.shared.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    val normalDateFormat = "yyyy.MM.dd."
    val completeDateFormat = "yyyy.MM.dd. HH:mm"
    val completeDateFormatV2 = "yyyy.MM.dd. - HH:mm"
    val standardFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    val detailedMonthDayFormat = "MMMM dd. EEEE"
    val dayFormat = "EEEE"
    val hourMinuteFormat = "H:mm"
    val shortMonthFormat = "MMM"
    val shortDayFormat = "dd"

    // e.g. "Monday, Nov 30, 10:00 - 12:00"; the time range is left empty if either end is missing
    fun createSelectedTimeSlotText(
        selectedDate: Date,
        displayFrom: String?,
        displayTo: String?
    ): String {
        val day = SimpleDateFormat(dayFormat, Locale.getDefault()).format(selectedDate)
        val month = SimpleDateFormat(shortMonthFormat, Locale.getDefault()).format(selectedDate)
        val dayOfMonth = SimpleDateFormat(shortDayFormat, Locale.getDefault()).format(selectedDate)
        // If either end is null, timeRange is "", and the result then ends with a trailing comma
        // and space, e.g. "Monday, Nov 30, ".
        val timeRange =  displayFrom?.let { displayFrom -> displayTo?.let { displayTo -> "${displayFrom} - ${displayTo}" } } ?:""
        return "${day}, ${month} ${dayOfMonth}, ${timeRange}"
    }
}
