/*
 * Keeps the signed-in user's account data consistent between the network API, an in-memory cache
 * and persistent storage. Most network-backed methods follow one pattern: call UserApi, and on
 * Result.Success write the returned data into the relevant cache before returning it; a
 * Result.Error is returned without touching any cache. The synchronous is…Available and
 * …FromMemory methods only read UserMemoryCache, so callers can check the cache first and fall
 * back to the suspend fetch. Shopping-list and loyalty changes also update ProductMemoryCache,
 * order-list clearing also clears CheckoutMemoryCache, and paged fetches need a first-page load
 * before their next-page call so the cache can supply the page to request.
 */
package hu.brarodor.android.loginetwebshop.core.repository.userRepository

import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorage
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCache
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCache
import hu.brarodor.android.loginetwebshop.core.memoryCache.userCache.UserMemoryCache
import hu.brarodor.android.loginetwebshop.core.model.client.AddCommentToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.BillingInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.client.DeliveryAddressClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PersonalInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SubscriptionsClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ErrorScope
import hu.brarodor.android.loginetwebshop.core.model.response.auth.CustomerDiamondTokenResponse
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.Children
import hu.brarodor.android.loginetwebshop.core.model.response.user.CreditCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.model.response.user.GdprAcceptance
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCoupon
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySettings
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySticker
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyStickerDetail
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyTransactionWrapper
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.RegisterLoyaltyCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingList
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingListItem
import hu.brarodor.android.loginetwebshop.core.model.response.user.Subscription
import hu.brarodor.android.loginetwebshop.core.model.response.user.User
import hu.brarodor.android.loginetwebshop.core.network.userApi.UserApi
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes the injector hand the same instance to every consumer in its component, so
 * the shoppingListUpdated flag is shared by all screens using this repository.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    // Dependencies
    private val userMemoryCache: UserMemoryCache,
    private val userStorage: UserStorage,
    private val userApi: UserApi,
    private val productMemoryCache: ProductMemoryCache,
    private val checkoutMemoryCache: CheckoutMemoryCache,
    private val errorHandler: RepositoryErrorHandler
): UserRepository {
    // Flow variables
    private var shoppingListUpdated = AtomicBoolean(false)

    /**
     * Storage is cleared before memory; if the storage call throws, the in-memory user stays in
     * place.
     */
    override suspend fun clearUserCache() {
        userStorage.clearUserCache()
        userMemoryCache.clearUserCache()
    }

    /**
     * Checks only the memory cache; a user saved in storage but not yet loaded into memory still
     * gives false here, and getUserFromStorage is the separate path for that case.
     */
    override fun isCachedUserAvailable(): Boolean {
        return userMemoryCache.getUser() != null
    }

    override fun getUserLiveData(): LiveData<User> {
        return userMemoryCache.getUserLiveData()
    }

    override fun getUserFromMemory(): User? {
        return userMemoryCache.getUser()
    }

    override suspend fun getUserFromStorage(): Result<User> {
        return userStorage.getUser()
    }

    /**
     * On success the fetched user is written to both storage and memory before it is returned; on
     * error the previously cached user, if any, stays as it was.
     */
    override suspend fun getUser(): Result<User> {
        return when (val response = userApi.getUser()) {
            is Result.Success -> {
                updateUserCache(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Storage is written first, so if saveUser throws, the memory cache and any observers of
     * getUserLiveData keep the old user.
     */
    private suspend fun updateUserCache(user: User) {
        userStorage.saveUser(user)
        userMemoryCache.putUser(user)
    }

    /**
     * Passes straight through to the API; no cached user data is changed by a password change.
     */
    override suspend fun changePassword(
        email: String,
        currentPassword: String,
        newPassword: String
    ): Result<Boolean> {
        return userApi.changePassword(email, currentPassword, newPassword)
    }

    override suspend fun changePasswordByHash(hash: String, password: String): Result<Boolean> {
        return userApi.changePasswordByHash(hash, password)
    }

    override fun isOrderListAvailable(): Boolean {
        return userMemoryCache.getOrderList() != null
    }

    /**
     * Also clears the checkout cache's cart-for-order entry, so both are dropped together.
     */
    override fun clearOrderListMemoryCache() {
        userMemoryCache.clearOrderListCache()
        checkoutMemoryCache.clearCartForOrderCache()
    }

    override fun getOrderListFromMemory(): PageableResponse<Order>? {
        return userMemoryCache.getOrderList()
    }

    /**
     * A first-page load replaces the cached order list through saveOrderList, and the paging state
     * it stores is what getNextOrderList reads.
     */
    override suspend fun getOrderList(): Result<PageableResponse<Order>> {
        return when (val response = userApi.getOrderList()) {
            is Result.Success -> {
                userMemoryCache.saveOrderList(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * The page number comes from the cache, so getOrderList must have succeeded first. The fetched
     * page is merged into the cache through updateOrderList, but only that new page is returned,
     * not the merged list.
     */
    override suspend fun getNextOrderList(): Result<PageableResponse<Order>> {
        val nextPage = userMemoryCache.getOrderListNextPage()
        return when (val response = userApi.getOrderList(nextPage)) {
            is Result.Success -> {
                userMemoryCache.updateOrderList(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Looks the order up by id in the memory cache only; orders that were never loaded in a list
     * page give false.
     */
    override fun isCachedOrderAvailable(orderId: String): Boolean {
        return userMemoryCache.getOrder(orderId) != null
    }

    override fun getOrderFromMemory(orderId: String): Order? {
        return userMemoryCache.getOrder(orderId)
    }

    /**
     * Changes only the cached copy of the order list; nothing is sent to the server.
     */
    override fun updateOrderInOrderListCache(order: Order) {
        userMemoryCache.updateOrderInOrderListCache(order)
    }

    override fun clearShoppingListCache() {
        userMemoryCache.clearShoppingListCache()
    }

    /**
     * Tests only the memory cache, which is filled by getShoppingLists or createShoppingList and
     * emptied by clearShoppingListCache.
     */
    override fun isCachedShoppingListsAvailable(): Boolean {
        return userMemoryCache.getShoppingLists() != null
    }

    override fun getShoppingListsFromMemory(): PageableResponse<ShoppingList>? {
        return userMemoryCache.getShoppingLists()
    }

    /**
     * A first-page load stores the lists with addShoppingLists; later pages go through
     * updateShoppingLists in getNextShoppingLists, which reads its page number from what this call
     * cached.
     */
    override suspend fun getShoppingLists(): Result<PageableResponse<ShoppingList>> {
        return when (val response = userApi.getShoppingLists()) {
            is Result.Success -> {
                userMemoryCache.addShoppingLists(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Requires a prior successful getShoppingLists so the cache can supply the next page number;
     * only the fetched page is returned.
     */
    override suspend fun getNextShoppingLists(): Result<PageableResponse<ShoppingList>> {
        val nextPage = userMemoryCache.getShoppingListsNextPage()
        return when (val response = userApi.getShoppingLists(nextPage)) {
            is Result.Success -> {
                userMemoryCache.updateShoppingLists(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * The list the server returns, with its assigned listId, is added to the cache, so later
     * lookups by listId find it without a reload.
     */
    override suspend fun createShoppingList(listName: String): Result<ShoppingList> {
        return when (val response = userApi.createShoppingList(listName)) {
            is Result.Success -> {
                userMemoryCache.addShoppingList(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Checks the list cache, not the per-list item cache that isCachedShoppingListItemsAvailable
     * checks.
     */
    override fun isCachedShoppingListAvailable(listId: String): Boolean {
        return userMemoryCache.getShoppingList(listId) != null
    }

    /**
     * Refreshes a single list in the cache through updateShoppingList rather than replacing the
     * whole cached collection.
     */
    override suspend fun getShoppingList(listId: String): Result<ShoppingList> {
        return when (val response = userApi.getShoppingList(listId)) {
            is Result.Success -> {
                userMemoryCache.updateShoppingList(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Each item's variant is first saved into the product cache, then the items are stored under
     * listId; both run before the try, so an exception from either propagates to the caller rather
     * than becoming a transform_exception error.
     */
    override suspend fun getShoppingListItems(listId: String): Result<ArrayList<ShoppingListItem>> {
        return when (val response = userApi.getShoppingListItems(listId)) {
            is Result.Success -> {
                updateShoppingListItems(response.data.results)
                userMemoryCache.saveShoppingListItems(listId, response.data.results)
                try {
                    Result.Success(response.data.results)
                } catch (e: Throwable) {
                    Result.Error(CompositeErrorResponse(errorScope = ErrorScope.transform_exception))
                }

            }
            is Result.Error -> response
        }
    }

    /**
     * Item availability is kept per listId, separately from the list metadata checked by
     * isCachedShoppingListAvailable.
     */
    override fun isCachedShoppingListItemsAvailable(listId: String): Boolean {
        return userMemoryCache.isCachedShoppingListItemsAvailable(listId)
    }

    override fun getCachedShoppingListItems(listId: String): ArrayList<ShoppingListItem> {
        return userMemoryCache.getCachedShoppingListItems(listId)
    }

    /**
     * Favorite items have their own availability check and getter in the memory cache, apart from
     * the per-listId item lookups.
     */
    override fun isCachedFavoriteShoppingListItemsAvailable(): Boolean {
        return userMemoryCache.isCachedFavoriteShoppingListItemsAvailable()
    }

    override fun getCachedFavoriteShoppingListItems(): ArrayList<ShoppingListItem> {
        return userMemoryCache.getCachedFavoriteShoppingListItems()
    }

    /**
     * Returns null when the lists are not cached or none of them is the default; callers that need
     * a loaded default go through getDefaultShoppingListId indirectly.
     */
    override fun getDefaultShoppingListFromMemory(): ShoppingList? {
        return userMemoryCache.getDefaultShoppingList()
    }

    override fun getShoppingListFromMemory(listId: String): ShoppingList? {
        return userMemoryCache.getShoppingList(listId)
    }

    /**
     * An item is located by both the list id and the variant id, so the same variant can appear in
     * several lists.
     */
    override fun getShoppingListItemFromMemory(
        listId: String,
        variantId: Int
    ): ShoppingListItem? {
        return userMemoryCache.getShoppingListItem(listId, variantId)
    }

    /**
     * The server returns the renamed list, and that copy replaces the cached one with the same id.
     */
    override suspend fun modifyShoppingList(listId: String, listName: String): Result<ShoppingList> {
        return when (val response = userApi.modifyShoppingList(listId, listName)) {
            is Result.Success -> {
                userMemoryCache.updateShoppingList(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * The cached list is removed only after the server confirms, and the server's boolean is
     * returned as it came.
     */
    override suspend fun deleteShoppingList(listId: String): Result<Boolean> {
            return when (val response = userApi.deleteShoppingList(listId)) {
            is Result.Success -> {
                userMemoryCache.deleteShoppingList(listId)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * On success three caches change in order: the list is replaced with the server copy, the
     * updated flag is set to true, and the product cache records that this product variant belongs
     * to listId. The flag stays true until some caller resets it through
     * setShoppingListUpdated(false).
     */
    override suspend fun addElementToShoppingList(
        listId: String,
        clientData: AddToShoppingListClientData
    ): Result<ShoppingList> {
        return when (val response = userApi.addElementToList(listId, clientData)) {
            is Result.Success -> {
                userMemoryCache.updateShoppingList(response.data)
                setShoppingListUpdated(true)
                productMemoryCache.addProductToShoppingList(
                    clientData.productId,
                    clientData.variantId,
                    listId
                )
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Sets the updated flag like adding does, but leaves the product cache alone because the
     * item's list membership does not change.
     */
    override suspend fun addCommentToShoppingListItem(
        listId: String,
        clientData: AddCommentToShoppingListClientData
    ): Result<ShoppingList> {
        return when (val response = userApi.addCommentToListItem(listId, clientData)) {
            is Result.Success -> {
                userMemoryCache.updateShoppingList(response.data)
                setShoppingListUpdated(true)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Returns a general error without any API call when no default list id can be found. Example:
     * the lists load with two entries and neither has isDefault set, so the id is null and the add
     * is skipped.
     */
    override suspend fun addElementToDefaultShoppingList(clientData: AddToShoppingListClientData): Result<ShoppingList> {
        val listId =  getDefaultShoppingListId() ?: return Result.Error(errorHandler.createGeneralError())

        return addElementToShoppingList(listId, clientData)
    }

    /**
     * After replacing the cached list, the item is also deleted from the cached items by variantId
     * and the product cache drops the variant's membership of listId. Unlike adding, removal
     * leaves shoppingListUpdated as it is.
     */
    override suspend fun removeElementFromShoppingList(
        listId: String,
        clientData: RemoveFromShoppingListClientData
    ): Result<ShoppingList> {
        return when (val response = userApi.removeElementFromList(listId, clientData)) {
            is Result.Success -> {
                userMemoryCache.updateShoppingList(response.data)
                userMemoryCache.deleteItemFromShoppingList(listId, clientData.variantId)
                productMemoryCache.removeProductFromShoppingList(
                    clientData.productId,
                    clientData.variantId,
                    listId
                )
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Same lookup as addElementToDefaultShoppingList; a missing default list yields a general
     * error and no API call.
     */
    override suspend fun removeElementFromDefaultShoppingList(clientData: RemoveFromShoppingListClientData): Result<ShoppingList> {
        val listId =  getDefaultShoppingListId() ?: return Result.Error(errorHandler.createGeneralError())

        return removeElementFromShoppingList(listId, clientData)
    }

    // Uses the cached lists when present, otherwise loads them first
    private suspend fun getDefaultShoppingListId(): String? {
        // When lists are cached, a cache without a default list yields null with no reload.
        // Otherwise getShoppingLists loads and caches them, and only the results of that single
        // response are searched, taking the first entry with isDefault set; a failed load also
        // yields null.
        return if (isCachedShoppingListsAvailable()) {
            val defaultList = getDefaultShoppingListFromMemory()
            defaultList?.listId
        } else {
            val shoppingListsResult = getShoppingLists()
            when (shoppingListsResult) {
                is Result.Success -> {
                    val shoppingLists = shoppingListsResult.data.results
                    val defaultList = shoppingLists.find { it.isDefault }
                    defaultList?.listId
                }
                is Result.Error -> null
            }
        }
    }

    /**
     * Items whose variant is null are skipped; every other variant is saved in the product cache
     * under its variantId, so a variant shared by two items is saved twice with the later one kept
     * by whatever saveVariant does.
     */
    private fun updateShoppingListItems(items: ArrayList<ShoppingListItem>) {
        for (item in items) {
            item.variant?.let {
                productMemoryCache.saveVariant(it.variantId, item.variant)
            }
        }
    }

    /**
     * AtomicBoolean makes reads and writes visible across coroutines on different threads; get and
     * set are separate calls, so a check followed by a reset is not one atomic step.
     */
    override fun isShoppingListUpdated(): Boolean {
        return shoppingListUpdated.get()
    }

    override fun setShoppingListUpdated(updated: Boolean) {
        shoppingListUpdated.set(updated)
    }

    /**
     * Reads the addresses held in memory; they are filled only by getDeliveryAddresses and changed
     * by the add, modify and delete calls below.
     */
    override fun isCachedDeliveryAddressesAvailable(): Boolean {
        return userMemoryCache.getDeliveryAddresses() != null
    }

    override fun getDeliveryAddressesFromMemory(): ArrayList<DeliveryAddress>? {
        return userMemoryCache.getDeliveryAddresses()
    }

    /**
     * Addresses are written to the memory cache only; unlike personal info they are not saved to
     * storage.
     */
    override suspend fun getDeliveryAddresses(): Result<ArrayList<DeliveryAddress>> {
        return when (val response = userApi.getDeliveryAddresses()) {
            is Result.Success -> {
                updateDeliveryAddressesInCachedUser(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Writes the whole list at once through updateDeliveryAddresses; no merge with earlier cached
     * addresses happens here.
     */
    private fun updateDeliveryAddressesInCachedUser(addresses: ArrayList<DeliveryAddress>) {
        userMemoryCache.updateDeliveryAddresses(addresses)
    }

    /**
     * Returns false both when the address list was never loaded and when no cached address has
     * this id.
     */
    override fun isCachedDeliveryAddressAvailable(addressId: Int): Boolean {
        return userMemoryCache.getDeliveryAddress(addressId) != null
    }

    override fun getDeliveryAddressFromMemory(addressId: Int): DeliveryAddress? {
        return userMemoryCache.getDeliveryAddress(addressId)
    }

    /**
     * Always refetches the full list from the network, which also refreshes the cache, then picks
     * the entry by id. Example: the server returns ids 3 and 7 and 5 is asked for, so a general
     * error comes back even though the fetch itself succeeded.
     */
    override suspend fun getDeliveryAddress(addressId: Int): Result<DeliveryAddress> {
        return when (val response = getDeliveryAddresses()) {
            is Result.Success -> {
                val deliveryAddress = response.data.find { it.deliveryAddressId == addressId }
                deliveryAddress?.let {
                    Result.Success(it)
                } ?: Result.Error(errorHandler.createGeneralError())
            }
            is Result.Error -> response
        }
    }

    /**
     * The cache receives the address the server returns, including any id it assigned; the caller
     * only gets true.
     */
    override suspend fun addDeliveryAddress(clientData: DeliveryAddressClientData): Result<Boolean> {
        return when (val response = userApi.addDeliveryAddress(clientData)) {
            is Result.Success -> {
                addDeliveryAddressToCache(response.data)
                Result.Success(true)
            }
            is Result.Error -> response
        }
    }

    /**
     * The server's modified address replaces the cached one; the caller gets true rather than the
     * address.
     */
    override suspend fun modifyDeliveryAddress(
        addressId: Int,
        clientData: DeliveryAddressClientData
    ): Result<Boolean> {
        return when (val response = userApi.modifyDeliveryAddress(addressId, clientData)) {
            is Result.Success -> {
                modifyDeliveryAddressInCache(response.data)
                Result.Success(true)
            }
            is Result.Error -> response
        }
    }

    /**
     * Removes the address by the requested id once the server succeeds and returns the server's
     * boolean.
     */
    override suspend fun deleteDeliveryAddress(addressId: Int): Result<Boolean> {
        return when (val response = userApi.deleteDeliveryAddress(addressId)) {
            is Result.Success -> {
                deleteDeliveryAddressFromCache(addressId)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Thin wrapper; the memory cache decides how the new address joins the cached list.
     */
    private fun addDeliveryAddressToCache(deliveryAddress: DeliveryAddress) {
        userMemoryCache.addDeliveryAddress(deliveryAddress)
    }

    private fun modifyDeliveryAddressInCache(deliveryAddress: DeliveryAddress) {
        userMemoryCache.modifyDeliveryAddress(deliveryAddress)
    }

    private fun deleteDeliveryAddressFromCache(addressId: Int) {
        userMemoryCache.deleteDeliveryAddress(addressId)
    }

    /**
     * Reads only the memory cache, which getBillingInfoList fills and the add, modify and delete
     * calls below change.
     */
    override fun isCachedBillingInfoListAvailable(): Boolean {
        return userMemoryCache.getBillingInfoList() != null
    }

    override fun getBillingInfoListFromMemory(): ArrayList<BillingInfo>? {
        return userMemoryCache.getBillingInfoList()
    }

    /**
     * Billing data lives only in the memory cache; storage is not touched.
     */
    override suspend fun getBillingInfoList(): Result<ArrayList<BillingInfo>> {
        return when (val response = userApi.getBillingInfoList()) {
            is Result.Success -> {
                updateBillingInfoListCache(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    private fun updateBillingInfoListCache(billingInfoList: ArrayList<BillingInfo>) {
        userMemoryCache.updateBillingInfoList(billingInfoList)
    }

    /**
     * Returns false both when the list is not loaded and when no cached entry has this id.
     */
    override fun isCachedBillingInfoAvailable(id: Int): Boolean {
        return userMemoryCache.getBillingInfo(id) != null
    }

    override fun getBillingInfoFromMemory(id: Int): BillingInfo? {
        return userMemoryCache.getBillingInfo(id)
    }

    /**
     * Refetches the whole billing list rather than reading the cache, then finds the entry by
     * billingInfoId; an unknown id gives a general error after a successful fetch.
     */
    override suspend fun getBillingInfo(id: Int): Result<BillingInfo> {
        return when (val response = getBillingInfoList()) {
            is Result.Success -> {
                val billingInfo = response.data.find { it.billingInfoId == id }
                billingInfo?.let {
                    Result.Success(it)
                } ?: Result.Error(errorHandler.createGeneralError())
            }
            is Result.Error -> response
        }
    }

    /**
     * The server's created entry goes into the cache; the caller only receives true.
     */
    override suspend fun addBillingInfo(clientData: BillingInfoClientData): Result<Boolean> {
        return when (val response = userApi.addBillingInfo(clientData)) {
            is Result.Success -> {
                addBillingInfoToCache(response.data)
                Result.Success(true)
            }
            is Result.Error -> response
        }
    }

    /**
     * The server's modified entry replaces the cached one; the caller only receives true.
     */
    override suspend fun modifyBillingInfo(
        billingInfoId: Int,
        clientData: BillingInfoClientData
    ): Result<Boolean> {
        return when (val response = userApi.modifyBillingInfo(billingInfoId, clientData)) {
            is Result.Success -> {
                modifyBillingInfoInCache(response.data)
                Result.Success(true)
            }
            is Result.Error -> response
        }
    }

    /**
     * Removes the entry from the cache by the requested id and returns the server's boolean.
     */
    override suspend fun deleteBillingInfo(billingInfoId: Int): Result<Boolean> {
        return when (val response = userApi.deleteBillingInfo(billingInfoId)) {
            is Result.Success -> {
                deleteBillingInfoFromCache(billingInfoId)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Thin wrapper; the memory cache decides how the entry joins the cached list.
     */
    private fun addBillingInfoToCache(billingInfo: BillingInfo) {
        userMemoryCache.addBillingInfo(billingInfo)
    }

    private fun modifyBillingInfoInCache(billingInfo: BillingInfo) {
        userMemoryCache.modifyBillingInfo(billingInfo)
    }

    private fun deleteBillingInfoFromCache(billingInfoId: Int) {
        userMemoryCache.deleteBillingInfo(billingInfoId)
    }

    /**
     * Checks only the cached card list filled by getCreditCards.
     */
    override fun isCachedCreditCardsDataAvailable(): Boolean {
        return userMemoryCache.getCreditCards() != null
    }

    override fun getCreditCardsFromMemory(): List<CreditCard>? {
        return userMemoryCache.getCreditCards()
    }

    /**
     * Fetched cards are handed to addCreditCards on the memory cache before being returned.
     */
    override suspend fun getCreditCards(): Result<List<CreditCard>> {
        return when (val response = userApi.getCreditCards()) {
            is Result.Success -> {
                userMemoryCache.addCreditCards(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Returns the cached card list after the removal, not the server response, so the data is null
     * when cards were never loaded into memory.
     */
    override suspend fun deleteCreditCard(cardId: String): Result<List<CreditCard>?> {
        return when (val response = userApi.deleteCreditCard(cardId)) {
            is Result.Success -> {
                deleteCreditCardFromCachedUser(cardId)
                Result.Success(getCreditCardsFromMemory())
            }
            is Result.Error -> response
        }
    }

    /**
     * Removes only the cached card; the network deletion has already happened in deleteCreditCard.
     */
    private fun deleteCreditCardFromCachedUser(cardId: String) {
        userMemoryCache.deleteCreditCard(cardId)
    }

    /**
     * Data availability and hasAddedLoyaltyCard are separate checks: after a 404 from
     * getLoyaltyCard the cache records that the user has no card, which these two checks can
     * report differently.
     */
    override fun isLoyaltyCardDataAvailable(): Boolean {
        return userMemoryCache.isLoyaltyCardDataAvailable()
    }

    override fun hasAddedLoyaltyCard(): Boolean {
        return userMemoryCache.hasAddedLoyaltyCard()
    }

    /**
     * Returns the cached card or null; it does not fetch.
     */
    override fun getLoyaltyCardFromMemory(): LoyaltyCard? {
        return userMemoryCache.getLoyaltyCard()
    }

    override fun clearLoyaltyCardFromMemory() {
        userMemoryCache.clearLoyaltyCardCache()
    }

    /**
     * On success the card is cached and clearProductCache is called on the product cache. A 404
     * status is recorded through noLoyaltyCardForUser; any other error leaves the cache as it is,
     * and the error is returned in both cases.
     */
    override suspend fun getLoyaltyCard(): Result<LoyaltyCard> {
        return when (val response = userApi.getLoyaltyCard()) {
            is Result.Success -> {
                userMemoryCache.addLoyaltyCard(response.data)
                productMemoryCache.clearProductCache()
                Result.Success(response.data)
            }
            is Result.Error -> {
                if (response.error.statusCode == 404)
                    userMemoryCache.noLoyaltyCardForUser()
                response
            }
        }
    }

    /**
     * This call and the sticker, coupon and activation calls below return the API result directly
     * with no caching.
     */
    override suspend fun registerLoyaltyCard(): Result<RegisterLoyaltyCard> {
        return userApi.registerLoyaltyCard()
    }

    override suspend fun getLoyaltyStickers(): Result<List<LoyaltySticker>> {
        return userApi.getLoyaltyStickers()
    }

    override suspend fun getLoyaltyStickerDetail(id: String): Result<LoyaltyStickerDetail> {
        return userApi.getLoyaltyStickerDetail(id)
    }

    override suspend fun getLoyaltyCoupons(): Result<List<LoyaltyCoupon>> {
        return userApi.getLoyaltyCoupons()
    }

    override suspend fun activateLoyaltyCoupon(id: Int): Result<Boolean> {
        return userApi.activateLoyaltyCoupon(id)
    }

    /**
     * Unlike the other fetches, the value returned is whatever the cache holds after
     * addLoyaltyTransactions, not the raw response; errors are rewrapped with the same error
     * object.
     */
    override suspend fun getLoyaltyTransactions(): Result<LoyaltyTransactionWrapper> {
        return when (val response = userApi.getLoyaltyTransactions()) {
            is Result.Success -> {
                userMemoryCache.addLoyaltyTransactions(response.data)
                Result.Success(userMemoryCache.getLoyaltyTransactions())
            }
            is Result.Error -> Result.Error(response.error)
        }
    }

    /**
     * The next page number is read from the cache, so getLoyaltyTransactions must have run first.
     * The merged contents of the cache are returned, giving callers the accumulated data rather
     * than only the new page, unlike getNextOrderList.
     */
    override suspend fun getNextLoyaltyTransactions(): Result<LoyaltyTransactionWrapper> {
        val nextPage = userMemoryCache.getLoyaltyTransactionsListsNextPage()
        return when (val response = userApi.getLoyaltyTransactions(nextPage)) {
            is Result.Success -> {
                userMemoryCache.updateLoyaltyTransactions(response.data)
                Result.Success(userMemoryCache.getLoyaltyTransactions())
            }
            is Result.Error -> Result.Error(response.error)
        }
    }

    /**
     * Clears the cached transactions, so a following getNextLoyaltyTransactions has no cached page
     * state to continue from.
     */
    override fun clearLoyaltyTransactions() {
        userMemoryCache.clearLoyaltyTransactions()
    }

    /**
     * Fetching and updating both store the server's settings in the same cache entry, so
     * getLoyaltySettingsFromMemory reflects whichever ran last.
     */
    override suspend fun getLoyaltySettings(): Result<LoyaltySettings> {
        return when (val response = userApi.getLoyaltySettings()) {
            is Result.Success -> {
                userMemoryCache.updateLoyaltySettings(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * The cache gets the settings as the server returns them, not the ones passed in.
     */
    override suspend fun updateLoyaltySettings(loyaltySettings: LoyaltySettings): Result<LoyaltySettings> {
        return when (val response = userApi.updateLoyaltySettings(loyaltySettings)) {
            is Result.Success -> {
                userMemoryCache.updateLoyaltySettings(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    override fun isLoyaltySettingsAvailable(): Boolean {
        return userMemoryCache.isLoyaltySettingsAvailable()
    }

    override fun getLoyaltySettingsFromMemory(): LoyaltySettings? {
        return userMemoryCache.getLoyaltySettings()
    }

    /**
     * Derived from cached personal info; false when personal info is not cached or its email is
     * null.
     */
    override fun isCachedUserEmailAvailable(): Boolean {
        return getUserEmailFromMemory() != null
    }

    override fun getUserEmailFromMemory(): String? {
        return getPersonalInfoFromMemory()?.email
    }

    /**
     * Always goes to the network through getPersonalInfo, which also refreshes the personal info
     * in memory and storage.
     */
    override suspend fun getUserEmail(): Result<String> {
        return when (val response = getPersonalInfo()) {
            is Result.Success -> {
                Result.Success(response.data.email)
            }
            is Result.Error -> response
        }
    }

    /**
     * Reads only the memory cache; personal info saved to storage is not consulted here.
     */
    override fun isCachedPersonalInfoAvailable(): Boolean {
        return userMemoryCache.getPersonalInfo() != null
    }

    override fun getPersonalInfoFromMemory(): PersonalInfo? {
        return userMemoryCache.getPersonalInfo()
    }

    /**
     * Fetched personal info is written to memory and storage, the only data besides the full user
     * that this repository persists.
     */
    override suspend fun getPersonalInfo(): Result<PersonalInfo> {
        return when (val response = userApi.getPersonalInfo()) {
            is Result.Success -> {
                updatePersonalInfoInCachedUser(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * The server's updated personal info is cached in memory and storage; the caller only gets
     * true.
     */
    override suspend fun updatePersonalInfo(clientData: PersonalInfoClientData): Result<Boolean> {
        return when (val response = userApi.updatePersonalInfo(clientData)) {
            is Result.Success -> {
                updatePersonalInfoInCachedUser(response.data)
                Result.Success(true)
            }
            is Result.Error -> response
        }
    }

    /**
     * Children data is kept in the memory cache only, through the same updateChildren call used
     * after an update.
     */
    override suspend fun getChildren(): Result<Children> {
        return when (val response = userApi.getChildren()) {
            is Result.Success -> {
                userMemoryCache.updateChildren(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * The cache receives the children data the server returns, not the object passed in.
     */
    override suspend fun updateChildren(children: Children): Result<Children> {
        return when (val response = userApi.updateChildren(children)) {
            is Result.Success -> {
                userMemoryCache.updateChildren(response.data)
                Result.Success(response.data)
            }
            is Result.Error -> response
        }
    }

    /**
     * Reads only the memory cache filled by getChildren or updateChildren.
     */
    override fun isChildrenDataAvailable(): Boolean {
        return userMemoryCache.isChildrenDataAvailable()
    }

    override fun getChildrenFromMemory(): Children? {
        return userMemoryCache.getChildren()
    }

    /**
     * Memory is updated before storage here, the reverse of updateUserCache, so a storage failure
     * leaves the new data in memory only.
     */
    private suspend fun updatePersonalInfoInCachedUser(personalInfo: PersonalInfo) {
        userMemoryCache.updatePersonalInfo(personalInfo)
        userStorage.updatePersonalInfo(personalInfo)
    }

    /**
     * Subscriptions, GDPR acceptance and review deletion below all return the API result unchanged
     * and touch no cache.
     */
    override suspend fun getSubscriptions(): Result<ArrayList<Subscription>> {
        return userApi.getSubscriptions()
    }

    override suspend fun modifySubscription(clientData: SubscriptionsClientData): Result<Boolean> {
        return userApi.modifySubscription(clientData)
    }

    override suspend fun getGdprAcceptance(): Result<GdprAcceptance> {
        return userApi.getGdprAcceptance()
    }

    override suspend fun acceptGdprChange(): Result<Boolean> {
        return userApi.acceptGdprChange()
    }

    override suspend fun deleteReview(id: Int): Result<Boolean> {
        return userApi.deleteReview(id)
    }

    /**
     * The token response is passed through without being cached.
     */
    override suspend fun getCustomerDiamondToken(): Result<CustomerDiamondTokenResponse> {
        return userApi.getCustomerDiamondToken()
    }
}
