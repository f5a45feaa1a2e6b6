package hu.brarodor.android.loginetwebshop.core.model.response.validators

/**
 * Forms read regexTail as regex, allowedTitles as userTitles and allowedPrefixes as areaCodes.
 * prefix is the country code put before the area code; userGenders maps the sent value to its label.
 */
data class ValidatorMetaData(
    val allowedTails: ArrayList<Int>? = null,
    val charLength: Int? = null,
    val regexTail: String? = null,
    val allowedPrefixes: ArrayList<String>? = null,
    val allowedTitles: ArrayList<String>? = null,
    val prefix: String? = null,
    val userGenders: Map<Int, String>? = null
) {
    val regex: String?
        get() = regexTail

    val userTitles: List<String>?
        get() = allowedTitles

    val areaCodes: List<String>?
        get() = allowedPrefixes
}
