package hu.brarodor.android.loginetwebshop.useCases

import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo

/**
 * The name to show for an address or a user, its parts in the order of the app's language.
 */
interface GetPersonNameUseCase {
    /**
     * Null when the address has no name.
     */
    operator fun invoke(deliveryAddress: DeliveryAddress): String?

    /**
     * A company's billing data shows the company name, a private person's the person's name.
     */
    operator fun invoke(billingInfo: BillingInfo): String?

    /**
     * Empty when there is no name.
     */
    operator fun invoke(personalInfo: PersonalInfo?): String
}
