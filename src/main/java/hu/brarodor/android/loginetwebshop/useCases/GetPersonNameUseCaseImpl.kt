/*
 * Formats display names from delivery, billing and profile data, and all three paths end in
 * joinName. joinName reads the language code from LocalizationManager on every call, so a language
 * change affects the next name without rebuilding this object. Any code other than "en" puts the
 * family name first.
 */
package hu.brarodor.android.loginetwebshop.useCases

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager
import javax.inject.Inject

/**
 * In English the first name comes first ("Anna Kovács"); in Hungarian, the app's default, the
 * family name does ("Kovács Anna").
 */
class GetPersonNameUseCaseImpl @Inject constructor(
    private val localizationManager: LocalizationManager
) : GetPersonNameUseCase {

    override fun invoke(deliveryAddress: DeliveryAddress): String? =
        joinName(deliveryAddress.firstName, deliveryAddress.lastName)

    override fun invoke(billingInfo: BillingInfo): String? {
        val companyName = billingInfo.companyName?.takeIf { it.isNotBlank() }
        // A null category counts as private. The company name is shown only when the category is
        // set to something other than private_person and the name is not blank; otherwise the
        // person's name is used.
        val isCompany = billingInfo.billingCategory != null && billingInfo.billingCategory != BillingCategory.private_person
        return if (isCompany && companyName != null) {
            companyName
        } else {
            joinName(billingInfo.firstName, billingInfo.lastName)
        }
    }

    override fun invoke(personalInfo: PersonalInfo?): String =
        joinName(personalInfo?.firstName, personalInfo?.lastName).orEmpty()

    private fun joinName(firstName: String?, lastName: String?): String? {
        val parts = if (localizationManager.getLanguageCode() == "en") {
            listOf(firstName, lastName)
        } else {
            listOf(lastName, firstName)
        }
        // Parts are trimmed and blank or null ones are dropped. So (" Anna ", null) gives "Anna",
        // and two blank parts give null rather than "".
        return parts.mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }.joinToString(" ").ifEmpty { null }
    }
}
