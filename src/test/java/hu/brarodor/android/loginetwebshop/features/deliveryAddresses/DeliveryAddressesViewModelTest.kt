/*
 * Covers the delivery address list and the edit form against the real repositories. The list's
 * first address raises an edit event carrying its id. The edit form fills the city from the post
 * code and picks a street from suggestions. It then rejects an invalid street number and saves a
 * valid address, after which reloading the list shows two entries with the new one formatted in
 * full. The two view models share one UserRepository and communicate only through it.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddresses

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivityData
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressFormData
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressOpenType
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressViewModel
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
 * The delivery address book and its edit form with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressesViewModelTest {
    private val repositories = AppRepositories()
    private val resources = RuntimeEnvironment.getApplication().resources

    @After
    fun tearDown() = repositories.close()

    @Test
    fun addressBookListsTheAddressesAndANewOneIsAddedThroughTheForm() {
        runBlocking {
            repositories.signIn()
            // The user is loaded after signing in, before the list view model is built.
            repositories.userRepository.getUser()
        }
        val list = DeliveryAddressesViewModel(repositories.userRepository, repositories.personNameUseCase)
        list.reloadData()
        // The refresh flag turning false marks the end of the reload.
        awaitUntil { list.swipeRefreshLoadingLiveData.value == false }
        val cells = list.deliveryAddressCellModelsLiveData.value!!
        assertEquals(listOf("Home"), cells.map { it.addressName })
        cells.first().controller.onAddressSelected(cells.first().addressId)
        // Selecting an address emits its id as the edit navigation event.
        assertEquals(cells.first().addressId, list.navigateToEditAddressLiveData.value?.getContentIfNotHandled())

        val edit = EditDeliveryAddressViewModel(
            repositories.checkoutRepository, repositories.userRepository, repositories.utilRepository
        )
        edit.activityData = EditDeliveryAddressActivityData(EditDeliveryAddressOpenType.ADD_NEW)
        edit.fetchData(resources)
        // The form is ready once loading ends.
        awaitUntil { edit.loadingLiveData.value == false }

        // the post code's one area fills the city
        edit.getPostCodeSuggestionFromData("1051")
        awaitUntil { edit.cityFromPostCodeLiveData.value != null }
        assertEquals("Budapest", edit.cityFromPostCodeLiveData.value)
        // the street is picked from the area's suggestions, as the screen does
        edit.getStreetSuggestionFromData("Mar", edit.selectedPostCodeId)
        awaitUntil { edit.streetSuggestionsLiveData.value != null }
        val street = edit.streetSuggestionsLiveData.value!!.items.first()
        assertEquals("Market" to "square", street.addressFirstPart to street.addressSecondPart)
        // The chosen street's first part is stored on the view model, as the screen would do.
        edit.selectedStreetName = street.addressFirstPart

        // one wrong field shows its error and keeps the form invalid
        edit.validateStreetNo("5/$")
        assertTrue(edit.streetNoNotValidErrorLiveData.value!!)
        edit.checkFormValidity(form("5/$"))
        assertFalse(edit.addressFormDataIsValidLiveData.value!!)

        edit.checkFormValidity(form("12"))
        assertTrue(edit.addressFormDataIsValidLiveData.value!!)
        edit.saveAddress(resources, form("12"))
        // The wait ends on success or error; the consumed error event must be null.
        awaitUntil { edit.successfulNewAddressSaveLiveData.value != null || edit.errorLiveData.value != null }
        assertEquals(null, edit.errorLiveData.value?.getContentIfNotHandled())

        list.reloadData()
        // The wait is for two cells: Home plus the newly saved Office.
        awaitUntil { list.deliveryAddressCellModelsLiveData.value!!.size == 2 }
        val office = list.deliveryAddressCellModelsLiveData.value!!.last()
        assertEquals("Office", office.addressName)
        // The address text is post code and city, then street name, street type, street number and
        // building.
        assertEquals("1051 Budapest, Market square 12, B", office.address)
    }

    /**
     * Builds the Office form data, with only the street number varying between calls.
     */
    private fun form(streetNo: String) = EditDeliveryAddressFormData(
        addressName = "Office", firstName = "Demo", lastName = "User", phoneNumberCountryCode = "+36",
        phoneNumberProvider = "30", phoneNumber = "1234567", countryCode = "HU", postCode = "1051", city = "Budapest",
        streetName = "Market", streetType = "square", streetNo = streetNo, building = "B", elevator = true
    )
}
