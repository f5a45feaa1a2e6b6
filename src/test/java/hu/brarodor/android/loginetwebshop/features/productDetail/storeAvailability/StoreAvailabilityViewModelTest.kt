/*
 * Tests StoreAvailabilityViewModel as a guest with the real product repository and real
 * PermissionManager and LocationUtil. A fetch maps each store's stock for the variant to a status.
 * Distances are filled in only for stores whose location was saved, and only once Robolectric's
 * shadows grant fine location and supply a last-known GPS fix. A refetch after clearing the cell
 * list shows the change. The local await helper idles the main looper until the LiveData is
 * non-null.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell.StoreAvailabilityStatus
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store availability view model with the real product repository against the stand-in server, as a guest.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAvailabilityViewModelTest {
    private val repositories = AppRepositories()
    private val context = repositories.stack.app
    private val viewModel = StoreAvailabilityViewModel(repositories.productRepository, PermissionManager(), LocationUtil())

    @Before
    fun startAsGuest() = runBlocking { repositories.startAsGuest() }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun storesShowTheVariantsStockAndTheirDistanceOnlyWithTheLocationPermission() {
        // lemons: 12 in the first store, 2 in the second, none in the third and fourth
        viewModel.activityData = StoreAvailabilityActivityData(103, 1031)
        // fetchData takes the context so the permission and location checks can use it.
        viewModel.fetchData(context)
        val cells = await(viewModel.cellModelsLiveData)
        assertEquals(
            listOf(StoreAvailabilityStatus.AVAILABLE, StoreAvailabilityStatus.BARELY_AVAILABLE,
                StoreAvailabilityStatus.NOT_AVAILABLE, StoreAvailabilityStatus.NOT_AVAILABLE),
            cells.map { it.status }
        )
        assertEquals("City Centre store", cells[0].storeName)
        // Without the location permission, every distance is null.
        assertEquals(listOf(null, null, null, null), cells.map { it.distance })

        // the device stands at the second store; only the first store's location is known
        runBlocking { repositories.productRepository.saveStoreLocation("1", 47.4979, 19.0402) }
        // The permission is granted on the application shadow that the permission check reads.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(LocationManager::class.java)
        // The GPS provider must be enabled and have a last-known fix for a device location to be
        // found.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.4731
            longitude = 19.0611
            time = 1
        })
        // Clearing the cells makes await wait for the refetch's list.
        viewModel.cellModelsLiveData.value = null
        viewModel.fetchData(context)
        val distances = await(viewModel.cellModelsLiveData).map { it.distance }
        // Replacing the comma absorbs a locale decimal comma. The first store is about 3.2 km
        // away: 0.0248° of latitude is about 2.76 km and 0.0209° of longitude at 47.5° is about
        // 1.57 km, and √(2.76² + 1.57²) ≈ 3.18 km.
        assertEquals(listOf("3.2 km", null, null, null), distances.map { it?.replace(',', '.') })
    }

    @Test
    fun anUnknownVariantShowsTheServersError() {
        // Variant 9999 does not belong to product 103, so the request fails with an error message.
        viewModel.activityData = StoreAvailabilityActivityData(103, 9999)
        viewModel.fetchData(context)
        val error = await(viewModel.errorLiveData).getContentIfNotHandled()!!
        assertTrue(error.isNotEmpty())
    }

    /**
     * This helper has no predicate; it returns the first non-null value and fails only if none
     * arrives by the deadline.
     */
    private fun <T> await(liveData: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (liveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(liveData.value)
        return liveData.value!!
    }
}
