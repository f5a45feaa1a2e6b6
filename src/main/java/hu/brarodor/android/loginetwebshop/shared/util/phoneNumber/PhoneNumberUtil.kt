package hu.brarodor.android.loginetwebshop.shared.util.phoneNumber

/**
 * Splits a stored phone number, which the forms join from three parts with no separator (country
 * code + area code + subscriber number, e.g. "+36" + "20" + "1234567"), back into those parts.
 * Numbers follow the Hungarian plan: country code 36 (written "+36" or "36"), then the area code,
 * which is "1" for Budapest and two digits otherwise, then the subscriber number. A number without
 * a country code is split as a national number. Spaces, hyphens, slashes and brackets are ignored.
 */
object PhoneNumberUtil {

    private val countryCodes = listOf("+36", "36")

    private const val BUDAPEST_AREA_CODE = "1"

    private const val AREA_CODE_LENGTH = 2

    fun getCountryCode(phone: String?): String? = split(phone)?.countryCode

    fun getProvider(phone: String?): String? = split(phone)?.provider

    fun getNumber(phone: String?): String? = split(phone)?.number

    private class Parts(val countryCode: String?, val provider: String?, val number: String)

    private fun split(phone: String?): Parts? {
        val digits = phone?.filterNot { it.isWhitespace() || it in "-/()" }
        if (digits.isNullOrEmpty()) return null

        val countryCode = countryCodes.firstOrNull { digits.startsWith(it) }
        val national = digits.removePrefix(countryCode.orEmpty())
        val providerLength = if (national.startsWith(BUDAPEST_AREA_CODE)) BUDAPEST_AREA_CODE.length else AREA_CODE_LENGTH
        // Too short to hold a subscriber number after the area code: it is all subscriber number.
        if (national.length <= providerLength) return Parts(countryCode, null, national)
        return Parts(countryCode, national.take(providerLength), national.drop(providerLength))
    }
}
