package hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage

import hu.brarodor.android.loginetwebshop.core.model.local.StoreLocation
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface StoreLocationStorage {
    /**
     * An error also when no location is stored for storeId.
     */
    suspend fun getStoreLocation(storeId: String): Result<StoreLocation>
    suspend fun addStoreLocation(storeLocation: StoreLocation)
}
