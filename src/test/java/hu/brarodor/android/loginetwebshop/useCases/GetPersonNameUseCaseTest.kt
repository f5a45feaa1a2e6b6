/*
 * Checks GetPersonNameUseCaseImpl with a real LocalizationManagerImpl, whose language comes from
 * each test's Robolectric qualifiers. In English the first name comes first. Under "de" the last
 * name comes first and blank names drop out. Billing info gives the company name only for a
 * domestic taxpayer.
 */
package hu.brarodor.android.loginetwebshop.useCases

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.response.user.Address
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GetPersonNameUseCaseTest {

    /**
     * The use case is built when each test instance is created, inside that test's Robolectric
     * configuration, so the manager sees that test's language.
     */
    private val getPersonName = RuntimeEnvironment.getApplication().let {
        GetPersonNameUseCaseImpl(LocalizationManagerImpl(it, ConfigurationManager(it)))
    }

    private fun billing(category: BillingCategory?, companyName: String?) = BillingInfo(
        billingCategory = category, address = Address(addressId = 1, postCode = "1051", countryCode = "HU", city = "Budapest", streetName = "Fő", streetNo = "1"),
        firstName = "Anna", lastName = "Kovács", companyName = companyName
    )

    @Test
    @Config(qualifiers = "en")
    fun englishShowsTheFirstNameFirst() {
        assertEquals("Anna Kovács", getPersonName(DeliveryAddress(firstName = "Anna", lastName = "Kovács")))
    }

    @Test
    @Config(qualifiers = "de")
    fun otherwiseTheHungarianOrderAndACompanysName() {
        assertEquals("Kovács Anna", getPersonName(PersonalInfo(firstName = "Anna", lastName = "Kovács", email = "a@b.hu")))
        // A blank last name is dropped, with no stray space left around the first name.
        assertEquals("Anna", getPersonName(DeliveryAddress(firstName = "Anna", lastName = " ")))
        assertEquals("", getPersonName(null as PersonalInfo?))
        // The two empty cases differ: null input gives "", while a person with empty names gives
        // null.
        assertNull(getPersonName(DeliveryAddress(firstName = "", lastName = "")))

        assertEquals("Acme Kft.", getPersonName(billing(BillingCategory.domestic_taxpayer, "Acme Kft.")))
        // A private person with a company name still gets the person's name, and so does the other
        // category with no company (the next line).
        assertEquals("Kovács Anna", getPersonName(billing(BillingCategory.private_person, "Acme Kft.")))
        assertEquals("Kovács Anna", getPersonName(billing(BillingCategory.other, null)))
    }
}
