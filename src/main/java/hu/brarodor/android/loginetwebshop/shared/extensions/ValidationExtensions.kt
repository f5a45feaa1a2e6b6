package hu.brarodor.android.loginetwebshop.shared.extensions

import java.util.Calendar
import java.util.Date

/**
 * Letters of any alphabet (accented ones too), spaces, hyphens, apostrophes and dots, as in
 * "Kovács-Nagy Éva" or "O'Brien". Null or empty text passes: callers check emptiness apart.
 */
private val onlyLettersRegex = Regex("^[\\p{L}\\p{M} .'-]*$")

/**
 * Letters, digits, spaces and the punctuation of names and addresses (. , ' - /), as in "12/A".
 */
private val withoutSpecialCharactersRegex = Regex("^[\\p{L}\\p{M}\\p{N} .,'/-]*$")

fun onlyLetters(text: String?): Boolean = text.isNullOrEmpty() || onlyLettersRegex.matches(text)

fun withoutSpecialCharacters(text: String?): Boolean =
    text.isNullOrEmpty() || withoutSpecialCharactersRegex.matches(text)

/**
 * The regex comes from the server's validator; without it (validators not loaded yet) any
 * non-blank number passes and the server checks it.
 */
fun isValidTaxNumber(taxNumber: String?, regex: String?): Boolean = matchesValidator(taxNumber, regex)

fun isValidGroupId(groupId: String?, regex: String?): Boolean = matchesValidator(groupId, regex)

fun String.isValidPassword(regex: String?): Boolean = matchesValidator(this, regex)

private fun matchesValidator(text: String?, regex: String?): Boolean =
    !text.isNullOrBlank() && (regex == null || Regex(regex).matches(text))

/**
 * Full years from date until today.
 */
fun getAge(date: Date): Int {
    val birth = Calendar.getInstance().apply { time = date }
    val today = Calendar.getInstance()
    var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
    val birthdayNotYetThisYear = today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
    if (birthdayNotYetThisYear) age--
    return age
}
