/*
 * Walks the billing address form's view model through signing in, opening it to add a new address
 * and loading its data. It then validates a domestic company address step by step and saves it,
 * and reads the saved list back from the user repository. The test waits for loading to end before
 * any validation. Each check builds a full form with form(), so each step changes only the field
 * under test.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The billing address form with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class EditBillingAddressViewModelTest {
    /**
     * JUnit makes a new instance for each test, so these repositories are never shared between
     * tests; tearDown closes them.
     */
    private val repositories = AppRepositories()
    private val viewModel = EditBillingAddressViewModel(repositories.userRepository, repositories.utilRepository)

    @After
    fun tearDown() = repositories.close()

    @Test
    fun companyAddressIsCheckedByItsNumberTypeAndSaved() {
        runBlocking { repositories.signIn() }
        // The open type is set before fetchData is called; with ADD_NEW the saved address is
        // expected to be appended, which is why it is read back as the list's last entry.
        viewModel.activityData = EditBillingAddressActivityData(EditBillingAddressOpenType.ADD_NEW)
        viewModel.fetchData(RuntimeEnvironment.getApplication().resources)
        // fetchData loads asynchronously; awaitUntil polls until loading has ended, so the checks
        // below see the loaded state.
        awaitUntil { viewModel.loadingLiveData.value == false }

        // a domestic taxpayer needs a number type, and the chosen number in its format
        viewModel.checkFormValidity(form(numberType = null, taxNumber = null))
        assertFalse(viewModel.addressFormDataIsValidLiveData.value!!)
        // The format error comes through its own LiveData, apart from the form validity flag
        // checked just after.
        viewModel.validateTaxNumber("123")
        assertTrue(viewModel.taxNumberFormatErrorLiveData.value!!)
        viewModel.checkFormValidity(form(BillingNumberType.tax_number, "123"))
        assertFalse(viewModel.addressFormDataIsValidLiveData.value!!)
        // a foreign post code need not have four digits; a domestic one must
        viewModel.checkFormValidity(form(BillingNumberType.tax_number, "12345678-2-42", postCode = "SW1A 1AA"))
        // With the tax number now well formed, only the five-character post code without the
        // foreign flag keeps the form invalid.
        assertFalse(viewModel.addressFormDataIsValidLiveData.value!!)
        val valid = form(BillingNumberType.tax_number, "12345678-2-42", postCode = "SW1A 1AA", foreign = true)
        viewModel.checkFormValidity(valid)
        assertTrue(viewModel.addressFormDataIsValidLiveData.value!!)

        viewModel.saveAddress(valid)
        // Waits for either outcome, so a failed save also ends the wait and then shows up in the
        // null error assertion instead of a timeout.
        awaitUntil { viewModel.successfulNewAddressSaveLiveData.value != null || viewModel.errorLiveData.value != null }
        assertEquals(null, viewModel.errorLiveData.value?.getContentIfNotHandled())
        // Reads the list from the repository instead of the view model; the cast to Result.Success
        // fails the test if the call did not succeed.
        val saved = runBlocking { repositories.userRepository.getBillingInfoList() } as Result.Success
        assertEquals("Demo Ltd", saved.data!!.last().companyName)
    }

    /**
     * Keeps every other field fixed, so each check differs only in number type, tax number, post
     * code and the foreign flag.
     */
    private fun form(
        numberType: BillingNumberType?, taxNumber: String?, postCode: String = "1051", foreign: Boolean = false
    ) = EditBillingAddressFormData(
        billingCategory = BillingCategory.domestic_taxpayer, billingNumberType = numberType, addressName = "Office",
        companyName = "Demo Ltd", taxNumber = taxNumber, country = "HU", postCode = postCode,
        isForeignPostCode = foreign, city = "Budapest", streetName = "Market", streetType = "square", streetNo = "7"
    )
}
