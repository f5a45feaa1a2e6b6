package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class CheckoutBillingType {
    billing_same_as_delivery, billing_private_person, billing_domestic_taxpayer, billing_other;

    companion object {
        /**
         * A missing category counts as a private person, as in the billing data sent with it.
         */
        fun determineAboutBillingCategory(billingCategory: BillingCategory?): CheckoutBillingType =
            when (billingCategory) {
                BillingCategory.domestic_taxpayer -> billing_domestic_taxpayer
                BillingCategory.other -> billing_other
                else -> billing_private_person
            }
    }
}
