/*
 * Exercises four delivery selector view models against the real repositories after @Before signs
 * in. The delivery mode selector lists method cards and emits the chosen method on next. The
 * address selector marks addresses outside the saved delivery area as not selectable. The
 * department store and pickup point selectors list, sort or search their items, and each save is
 * confirmed by reading the selected id back from getCheckout. Asynchronous results are awaited
 * with awaitUntil. A new AppRepositories is made per test and closed afterwards.
 */
package hu.brarodor.android.loginetwebshop.features.checkout

import hu.brarodor.android.loginetwebshop.features.awaitUntil
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import hu.brarodor.android.loginetwebshop.core.model.client.DeliveryAddressClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryMethod
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorViewModel
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorViewModel
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorViewModel
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorViewModel
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The delivery mode, delivery address, department store and pickup point selectors with the real repositories
 * against the stand-in server, signed in as the demo user.
 */
@RunWith(RobolectricTestRunner::class)
class DeliverySelectorsTest {
    private val app = AppRepositories()
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = runBlocking { app.signIn() }

    @After
    fun tearDown() = app.close()

    @Test
    fun deliveryModeCardsOfTheCheckoutTypeAndNextOpensTheChosenSelector() {
        val viewModel = DeliveryModeSelectorViewModel(app.checkoutRepository)
        viewModel.activityData = DeliveryModeSelectorActivityData(CheckoutType.NONFOOD)
        // The empty observer keeps this LiveData active, which LiveData derived through
        // transformations needs before it holds a value.
        viewModel.deliveryMethodIsSelectedLiveData.observeForever {}
        viewModel.fetchData()
        awaitUntil { viewModel.deliveryMethodsLiveData.value != null }

        val cards = viewModel.deliveryMethodsLiveData.value!!
        // NONFOOD yields three cards in this order, and only the first has isFood false.
        assertEquals(listOf("Courier delivery", "Parcel locker", "Pickup point"), cards.map { it.name })
        assertEquals(listOf(false, true, true), cards.map { it.isFood })
        // nothing chosen yet: next does nothing
        viewModel.onNextButtonClicked()
        // With no card chosen, next emits no navigation event.
        assertNull(viewModel.navigateToSelectorScreenLiveData.value)

        // Clicking the second card, "Parcel locker", selects it; next then emits the method whose
        // id is delivery_foxpost_locker.
        cards[1].onClickAction()
        assertTrue(viewModel.deliveryMethodIsSelectedLiveData.value!!)
        assertTrue(viewModel.deliveryMethodsLiveData.value!![1].isSelected)
        viewModel.onNextButtonClicked()
        val method: DeliveryMethod = viewModel.navigateToSelectorScreenLiveData.value!!.getContentIfNotHandled()!!
        assertEquals(DeliveryMethodType.delivery_foxpost_locker, method.deliveryId)
    }

    @Test
    fun addressesOutsideTheDeliveryAreaAreNotSelectableAndSaveSetsTheChosenOne() = runBlocking {
        // The delivery area is saved before the extra address is added and before the list is
        // built. As a result the Cottage address with post code 2040 comes out not selectable.
        app.checkoutRepository.saveDeliveryArea(1, false, {}, {})
        assertTrue(app.userRepository.addDeliveryAddress(
            DeliveryAddressClientData(
                label = "Cottage", firstName = "Demo", lastName = "User", countryCode = "HU", postCode = "2040",
                city = "Budaors", streetName = "Hill", streetType = "street", streetNo = "3", contactPhone = "+36301234567"
            )
        ) is Result.Success)
        val viewModel = DeliveryAddressSelectorViewModel(
            app.userRepository, app.checkoutRepository, app.productRepository, app.categoryRepository,
            app.personNameUseCase
        )
        viewModel.activityData = DeliveryAddressSelectorActivityData("Home delivery", null, CheckoutType.FOOD)
        viewModel.fetchData()
        // The wait is for two cells: the existing Home address plus Cottage.
        awaitUntil { viewModel.cellModelsLiveData.value?.size == 2 }

        val cells = viewModel.cellModelsLiveData.value!!
        // Only the second cell, Cottage, is flagged as not selectable.
        assertEquals(listOf(false, true), cells.map { it.isNotSelectable })
        assertEquals("Cottage", cells[1].addressName)
        assertFalse(viewModel.isSaveEnabledLiveData.value!!)

        // Selecting the selectable first address enables saving; saving then sets it as the FOOD
        // checkout's delivery address.
        viewModel.onItemSelected(cells[0].addressId)
        assertTrue(viewModel.isSaveEnabledLiveData.value!!)
        viewModel.save(context.resources)
        awaitUntil { viewModel.successfulSaveLiveData.value != null }
        val checkout = (app.checkoutRepository.getCheckout(CheckoutType.FOOD) as Result.Success).data
        assertEquals(cells[0].addressId, checkout.getSelectedDeliveryAddressId())
    }

    @Test
    fun storesAreNearestFirstWithTheLocationAndTheChosenOneIsSaved() = runBlocking {
        val viewModel = DepartmentStoreSelectorViewModel(
            app.checkoutRepository, app.productRepository, app.categoryRepository, app.userRepository,
            app.utilRepository, LocationUtil(), PermissionManager()
        )
        viewModel.activityData = DepartmentStoreSelectorActivityData("Click & collect in store", null, CheckoutType.FOOD)
        // without the location permission there are no distances
        viewModel.fetchData(context)
        awaitUntil { viewModel.cellModelsLiveData.value != null }
        assertTrue(viewModel.cellModelsLiveData.value!!.all { it.formattedDistance == null })
        // the stores' locations are kept for the store availability screen
        assertTrue(app.productRepository.getStoreLocation(viewModel.cellModelsLiveData.value!!.first().departmentStoreId) is Result.Success)

        // Granting the permission through the shadow application makes the second fetch try the
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val stores = (app.checkoutRepository.getDepartmentStores() as Result.Success).data
        // The device location is set exactly to the last store's coordinates. That store then has
        // distance zero and moves to the front, formatted as "0.0 km".
        val far = stores.last().coordinates!!
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = far.latitude; longitude = far.longitude; time = 1 }
        val locationManager = context.getSystemService(LocationManager::class.java)
        // The provider must be enabled and given a last known location, or no location would be
        // available to the view model.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        viewModel.fetchData(context)
        // The wait is on the first cell's distance, so the cell list from the earlier fetch
        // without location is not mistaken for the new one.
        awaitUntil { viewModel.cellModelsLiveData.value!!.first().distance != null }
        val cells = viewModel.cellModelsLiveData.value!!
        assertEquals(stores.last().id, cells.first().departmentStoreId)
        assertEquals("0.0 km", cells.first().formattedDistance)

        // The nearest store is selected and saved, then read back as the FOOD checkout's
        // department store.
        viewModel.onItemSelected(cells.first().departmentStoreId)
        viewModel.save(context.resources)
        awaitUntil { viewModel.successfulSaveLiveData.value != null }
        val checkout = (app.checkoutRepository.getCheckout(CheckoutType.FOOD) as Result.Success).data
        assertEquals(cells.first().departmentStoreId, checkout.getSelectedDepartmentStoreId())
    }

    @Test
    fun pickupPointsAreSearchedShownWithOpeningHoursAndSaved() = runBlocking {
        val viewModel = PickupPointSelectorViewModel(
            app.userRepository, app.checkoutRepository, app.productRepository, app.categoryRepository,
            app.utilRepository, PermissionManager()
        )
        viewModel.activityData = PickupPointSelectorActivityData(
            DeliveryMethodType.delivery_foxpost_locker, "Parcel locker", null, CheckoutType.NONFOOD
        )
        viewModel.fetchData()
        awaitUntil { viewModel.cellModelsLiveData.value != null }
        // a search that nothing matches, then one that matches a point's name
        viewModel.search("nowhere")
        assertEquals(0, viewModel.resultCountLiveData.value)
        viewModel.search("market")
        // The search "market" leaves exactly one point, matched by its name.
        assertEquals(listOf("Locker at Market Square"), viewModel.cellModelsLiveData.value!!.map { it.name })

        // Selecting by id loads the point's details asynchronously; the selected cell is also
        // marked in the filtered list.
        viewModel.onPickupPointSelected("FP-1001")
        awaitUntil { viewModel.selectedPointLiveData.value != null }
        val point = viewModel.selectedPointLiveData.value!!
        // Opening hours are pairs, and only their second elements, the hour texts, are compared.
        assertEquals(listOf("0:00-24:00", "0:00-24:00"), point.openingHours!!.map { it.second })
        assertTrue(viewModel.cellModelsLiveData.value!!.single().isSelected)

        // Saving stores "FP-1001" as the NONFOOD checkout's pickup point.
        viewModel.save(context.resources)
        awaitUntil { viewModel.successfulSaveLiveData.value != null }
        val checkout = (app.checkoutRepository.getCheckout(CheckoutType.NONFOOD) as Result.Success).data
        assertEquals("FP-1001", checkout.getSelectedPickupPointId())
    }
}
