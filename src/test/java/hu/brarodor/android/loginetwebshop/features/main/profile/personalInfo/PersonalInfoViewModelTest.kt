/*
 * Drives PersonalInfoViewModel over three accounts: a private person with a loyalty card, one
 * without a card, and a company. fetch signs in, loads the user and the card into the
 * repositories, sets activityData with the opening type, calls fetchData and waits until loading
 * ends; the tests then read the view model's LiveData directly. form and company build
 * PersonalInfoFormData from the prefilled values so that one field can be changed at a time. The
 * first test also reads the personal info back through the repository to confirm the save reached
 * the server.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCarOwnerType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The personal info form with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoViewModelTest {
    private val repositories = AppRepositories()
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = PersonalInfoViewModel(repositories.userRepository, repositories.utilRepository)

    @After
    fun tearDown() = repositories.close()

    @Test
    fun formIsPrefilledValidatedAndSaved() {
        fetch("demo@example.com", "demo1234", PersonalInfoOpenType.NORMAL)
        val info = viewModel.personalInfoLiveData.value!!
        assertEquals("Mr", info.title)
        assertEquals("User", info.lastName)
        // The phone number arrives split into country code, provider and number; after the save
        // they read back joined as +36301234567.
        assertEquals("+36", info.phoneNumberCountryCode)
        assertEquals("30", info.phoneNumberProvider)
        assertEquals("1234567", info.phoneNumber)
        assertEquals(UserType.PRIVATE_PERSON, viewModel.userTypeLiveData.value)
        assertTrue(viewModel.isLoyaltyAdditionalInfoEnabledLiveData.value!!)
        assertEquals(1, viewModel.childrenLiveData.value!!.children.size)
        // The card holder's loyalty settings are prefilled too, here with the car-owner answer.
        assertEquals(LoyaltyCarOwnerType.HAS_CAR, viewModel.loyaltySettingsLiveData.value!!.carOwnerType)

        // one wrong field shows its error and keeps the form from being valid
        viewModel.validateLastName("Us3r")
        // validateLastName sets only this field's flags; the whole-form flag is worked out
        // separately by checkPersonalInfoFormValidity.
        assertTrue(viewModel.lastNameFormatErrorLiveData.value!!)
        assertFalse(viewModel.lastNameIsValidLiveData.value!!)
        viewModel.checkPersonalInfoFormValidity(form(info, lastName = "Us3r"))
        assertFalse(viewModel.personalInfoIsValidLiveData.value!!)

        // Only the first name changes here, so the last name is back to its valid prefilled value
        // and the form passes.
        val form = form(info, firstName = "Daniel")
        viewModel.checkPersonalInfoFormValidity(form)
        assertTrue(viewModel.personalInfoIsValidLiveData.value!!)
        viewModel.savePersonalInfo(form)
        awaitUntil { viewModel.loadingLiveData.value == false }
        assertNotNull(viewModel.successfulPersonalInfoSaveLiveData.value?.getContentIfNotHandled())
        // A cast failure here would mean the read did not return Result.Success.
        val saved = runBlocking { repositories.userRepository.getPersonalInfo() } as Result.Success
        assertEquals("Daniel", saved.data.firstName)
        assertEquals("+36301234567", saved.data.phoneNumber)
    }

    @Test
    fun blockingOpeningWarnsAndAUserWithoutLoyaltyCardHasNoLoyaltySection() {
        val warnings = mutableListOf<Boolean>()
        // observeForever records every value in turn, not just the last one, so the order of
        // warning states can be checked.
        viewModel.showFillInputsWarningDialogLiveData.observeForever { warnings += it }
        fetch("anna@example.com", "anna1234", PersonalInfoOpenType.BLOCKING)
        // The blocking opening raises the fill-in warning: the flag goes false, then true, then
        // false again.
        assertEquals(listOf(false, true, false), warnings)
        assertFalse(viewModel.isLoyaltyAdditionalInfoEnabledLiveData.value!!)
        // Without a card the loyalty section is switched off and no loyalty settings are
        // published.
        assertNull(viewModel.loyaltySettingsLiveData.value)
    }

    @Test
    fun companyUserNeedsCompanyNameAndTaxNumberButNoBirthDate() {
        fetch("office@example.com", "office1234", PersonalInfoOpenType.NORMAL)
        assertEquals(UserType.COMPANY, viewModel.userTypeLiveData.value)
        val info = viewModel.personalInfoLiveData.value!!
        assertEquals("Office Supplies Ltd", info.companyName)
        assertEquals("12345678-2-42", info.taxNumber)

        // A name made only of a space counts as empty.
        viewModel.validateCompanyName(" ")
        assertTrue(viewModel.companyNameIsEmptyErrorLiveData.value!!)
        viewModel.checkPersonalInfoFormValidity(company(info, companyName = " "))
        assertFalse(viewModel.personalInfoIsValidLiveData.value!!)
        viewModel.checkPersonalInfoFormValidity(company(info, companyName = info.companyName))
        assertTrue(viewModel.personalInfoIsValidLiveData.value!!)
    }

    /**
     * The company form gives no title, phone or gender and no child birth dates, leaving those
     * fields to PersonalInfoFormData's defaults.
     */
    private fun company(info: PersonalInfoViewData, companyName: String?) = PersonalInfoFormData(
        lastName = info.lastName, firstName = info.firstName, companyName = companyName, taxNumber = info.taxNumber,
        childBirthDates = listOf(), familyDay = false, pensionerDay = false, bebeDay = false, employeeCount = 0,
        carOwner = LoyaltyCarOwnerType.NO_COMMENT, licensePlateNr = null
    )

    private fun fetch(email: String, password: String, openType: PersonalInfoOpenType) {
        runBlocking {
            repositories.signIn(email, password)
            // as the app's start does: the user with the loyalty card is loaded first
            repositories.userRepository.getUser()
            repositories.userRepository.getLoyaltyCard()
        }
        // activityData is set before fetchData so that the fetch runs with this opening type.
        viewModel.activityData = PersonalInfoActivityData(openType, PersonalInfoNavigation.MAIN)
        viewModel.fetchData(context)
        awaitUntil { viewModel.loadingLiveData.value == false }
    }

    /**
     * Copies the prefilled values, lets the last and first name be overridden, and fixes the
     * loyalty answers: family day on, a car with a plate, and the children already shown.
     */
    private fun form(info: PersonalInfoViewData, lastName: String? = info.lastName, firstName: String? = info.firstName) =
        PersonalInfoFormData(
            title = info.title, lastName = lastName, firstName = firstName,
            phoneNumberCountryCode = info.phoneNumberCountryCode, phoneNumberProvider = info.phoneNumberProvider,
            phoneNumber = info.phoneNumber, childBirthDates = viewModel.childrenLiveData.value!!.children,
            familyDay = true, pensionerDay = false, bebeDay = false, employeeCount = 0,
            carOwner = LoyaltyCarOwnerType.HAS_CAR, licensePlateNr = "ABC-123", gender = info.gender
        )
}
