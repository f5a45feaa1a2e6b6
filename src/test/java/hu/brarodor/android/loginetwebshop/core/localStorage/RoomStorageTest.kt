/*
 * Checks the Room-backed storages against an in-memory AppDatabase, one per test, which allows
 * queries on the test thread. Each test writes through one storage object and reads through a new
 * one over the same DAO, so the results come from the database. A user or store location that is
 * missing is reported as a Result.Error built from StorageErrorHandler, and its message is the
 * storage_error_message string. A missing category node instead comes back as a success holding
 * null.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage

import androidx.room.Room
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage.CategoryStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler
import hu.brarodor.android.loginetwebshop.core.model.local.RecentSearchRecord
import hu.brarodor.android.loginetwebshop.core.model.local.StoreLocation
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.User
import hu.brarodor.android.loginetwebshop.core.repository.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomStorageTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val errorHandler = StorageErrorHandler(context)
    /**
     * This is the expected result for a missing user or store. The tests compare it with
     * assertEquals against what the storages return.
     */
    private val storageError = Result.Error(errorHandler.createStorageError())

    @After
    fun tearDown() = db.close()

    @Test
    fun userIsKeptAndUpdatedUntilCleared() = runBlocking {
        val info = PersonalInfo(firstName = "Anna", lastName = "Kiss", email = "anna@example.com")
        UserStorageImpl(db.userDao(), errorHandler).saveUser(User(info))
        // a new storage over the same database reads what the first one wrote
        val storage = UserStorageImpl(db.userDao(), errorHandler)
        assertEquals(Result.Success(User(info)), storage.getUser())

        val changed = info.copy(email = "anna.kiss@example.com")
        // updatePersonalInfo replaces the stored user's info in place.
        storage.updatePersonalInfo(changed)
        assertEquals(Result.Success(User(changed)), storage.getUser())

        // After clearUserCache, getUser finds no user and returns the storage error, not a success
        // holding null.
        storage.clearUserCache()
        assertEquals(storageError, storage.getUser())
        assertEquals(context.getString(R.string.storage_error_message), storageError.error.message)
    }

    @Test
    fun recentSearchesNewestFirstAndSearchedAgainMovesForward() = runBlocking {
        val storage = SearchStorageImpl(db.recentSearchRecordDao(), errorHandler)
        storage.addRecentSearch(RecentSearchRecord("milk", 1))
        storage.addRecentSearch(RecentSearchRecord("bread", 2))
        // Each record is a query plus the number the storage orders by, newest first. Adding
        // "milk" again with 3 replaces the earlier "milk" instead of adding a second one, so the
        // list reads milk(3), bread(2).
        storage.addRecentSearch(RecentSearchRecord("milk", 3))
        assertEquals(
            Result.Success(listOf(RecentSearchRecord("milk", 3), RecentSearchRecord("bread", 2))),
            SearchStorageImpl(db.recentSearchRecordDao(), errorHandler).getSortedRecentSearches()
        )
    }

    @Test
    fun storeLocationsByIdAndRootCategoryReplaced() = runBlocking {
        StoreLocationStorageImpl(db.storeLocationDao(), errorHandler).addStoreLocation(StoreLocation("2", 47.5, 19.0))
        val stores = StoreLocationStorageImpl(db.storeLocationDao(), errorHandler)
        assertEquals(Result.Success(StoreLocation("2", 47.5, 19.0)), stores.getStoreLocation("2"))
        // An unknown id such as "3" gives the storage error, not a success holding null.
        assertEquals(storageError, stores.getStoreLocation("3"))

        val child = CategoryNode(categoryId = 1, name = "Dairy", boutiqueContentType = null, boutiqueContentRef = null)
        // The root is built without a categoryId and is then found under id 0.
        val root = CategoryNode(children = arrayListOf(child), boutiqueContentType = null, boutiqueContentRef = null)
        CategoryStorageImpl(db.categoryNodeDao(), errorHandler).saveRootCategoryNode(root)
        val categories = CategoryStorageImpl(db.categoryNodeDao(), errorHandler)
        assertEquals(Result.Success(root), categories.getCategoryNode(0))

        // a new root replaces the old one; a null root leaves none
        categories.saveRootCategoryNode(child)
        // Once child is the root, the old root's id 0 finds nothing, and the child is found under
        // its own id 1. Unlike the other storages, a missing category gives Result.Success(null),
        // not the storage error.
        assertEquals(Result.Success(null), categories.getCategoryNode(0))
        assertEquals(Result.Success(child), categories.getCategoryNode(1))
        categories.saveRootCategoryNode(null)
        assertEquals(Result.Success(null), categories.getCategoryNode(1))
    }
}
