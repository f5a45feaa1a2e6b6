package hu.brarodor.android.loginetwebshop.core.model.response.user

data class User(
    val personalInfo: PersonalInfo? = null
) {
    /**
     * Only known personal data without a birth date asks for one.
     */
    fun isBirthDateFillNeeded(): Boolean = personalInfo?.hasBirthDate() == false
}
