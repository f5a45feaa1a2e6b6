/*
 * Keeps the signed-in user's account data in memory for the app's lifetime as one injected
 * singleton. Each kind of data sits in its own nullable field, where null means nothing has been
 * loaded yet. Getters and the add, modify and delete methods read or edit that field in place. A
 * whole collection must first be stored by a save, add or update-list call; the single-item add
 * and edit calls only change a collection that already exists and otherwise do nothing. The user
 * is held in MutableLiveData so observers see changes, and clearUserCache resets every field
 * together.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.userCache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import hu.brarodor.android.loginetwebshop.core.model.helper.LoyaltyCardWrapper
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.Children
import hu.brarodor.android.loginetwebshop.core.model.response.user.CreditCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySettings
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyTransaction
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyTransactionWrapper
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingList
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingListItem
import hu.brarodor.android.loginetwebshop.core.model.response.user.User

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection, so every caller reads and writes the same fields;
 * MutableLiveData.setValue, used for the user, must be called on the main thread.
 */
@Singleton
class UserMemoryCacheImpl @Inject constructor() : UserMemoryCache {

    /**
     * Paged order list; null until saveOrderList runs, after which updateOrderList appends later
     * pages into the same object.
     */
    private var orderList: PageableResponse<Order>? = null
    private var shoppingLists: PageableResponse<ShoppingList>? = null
    /**
     * Holds the current user; observers registered through getUserLiveData are notified whenever
     * the value is set, including when it is set to null.
     */
    private val userLiveData = MutableLiveData<User>()
    private var deliveryAddresses: ArrayList<DeliveryAddress>? = null
    private var billingInfoList: ArrayList<BillingInfo>? = null
    private var creditCards: ArrayList<CreditCard>? = null
    /**
     * Shopping list items keyed by list id; the map is created on the first save, and a missing
     * key means that list's items were never stored.
     */
    private var shoppingListItems: HashMap<String, ArrayList<ShoppingListItem>>? = null
    /**
     * Null means the loyalty card state is unknown, while a wrapper with hasLoyaltyCard false
     * records that the user is known to have no card.
     */
    private var loyaltyCardWrapper: LoyaltyCardWrapper? = null
    /**
     * Paging state for loyalty transactions: the items collected so far, the last page number and
     * whether more pages are expected.
     */
    private var loyaltyTransactions: LoyaltyTransactionWrapper? = null
    private var loyaltySettings: LoyaltySettings? = null
    private var children: Children? = null

    /**
     * CACHE TÖRLÉSE
     */
    override fun clearUserCache() {
        // de csak lokálisan!
        userLiveData.value = null

        // orderList
        clearOrderListCache()

        // shoppingLists, azzal "együtt" beleértve annak shoppingListItems listáját is
        clearShoppingListCache()

        // deliveryAddresses
        clearDeliveryAddressesCache()

        // billingInfos
        clearBillingInfoListCache()

        // creditCards
        clearCreditCardsCache()

        // loyaltyCard
        clearLoyaltyCardCache()

        // loyaltyTransactions
        clearLoyaltyTransactions()

        // loyalty settings
        clearLoyaltySettings()

        //children
        clearChildren()

    }

    /**
     * A null user is ignored rather than clearing the cached one; deleteUser or clearUserCache
     * remove it.
     */
    override fun putUser(user: User?) {
        user?.let { userLiveData.value = it }
    }

    override fun getUser(): User? = userLiveData.value

    override fun getUserLiveData(): LiveData<User> {
        return userLiveData
    }

    /**
     * Resets only the user and the shopping list pages; shoppingListItems and every other cache
     * keep their contents.
     */
    override fun deleteUser() {
        userLiveData.value = null
        shoppingLists = null
    }

    /**
     * CREDIT CARDS
     */

    override fun getCreditCard(cardId: String): CreditCard? =
        creditCards?.firstOrNull { it.cardId == cardId }

    /**
     * Finds the first card with the id and removes that object; nothing happens when the id is
     * absent or no cards are cached.
     */
    override fun deleteCreditCard(cardId: String) {
        creditCards?.firstOrNull { it.cardId == cardId }?.let {
            creditCards?.remove(it)
        }
    }

    // LOYALTY CARD
    override fun hasAddedLoyaltyCard(): Boolean {
        // True only when a card object is present, so a wrapper that records hasLoyaltyCard false
        // still gives false.
        return getLoyaltyCard() != null
    }

    override fun getLoyaltyCard(): LoyaltyCard? {
        return loyaltyCardWrapper?.loyaltyCard
    }

    /**
     * Keeps the wrapper itself, so isLoyaltyCardDataAvailable stays true and the cache now records
     * that the user has no card.
     */
    override fun deleteLoyaltyCard() {
        loyaltyCardWrapper?.hasLoyaltyCard = false
        loyaltyCardWrapper?.loyaltyCard = null
    }

    override fun addLoyaltyCard(card: LoyaltyCard) {
        loyaltyCardWrapper = LoyaltyCardWrapper(hasLoyaltyCard = true, loyaltyCard = card)
    }

    override fun noLoyaltyCardForUser() {
        loyaltyCardWrapper = LoyaltyCardWrapper(hasLoyaltyCard = false)
    }

    // LOYALTY TRANSACTION LISTS
    override fun addLoyaltyTransactions(loyaltyTransactions: List<LoyaltyTransaction>) {
        // A non-empty first page starts paging at page 1 with a next page assumed; an empty first
        // page stores null, which getLoyaltyTransactions turns into an empty wrapper with no next
        // page.
        if (loyaltyTransactions.isNotEmpty()) {
            this.loyaltyTransactions = LoyaltyTransactionWrapper(ArrayList(loyaltyTransactions), currentPage = 1, hasNextPage = true)
        } else {
            this.loyaltyTransactions = null
        }
    }

    /**
     * Appends a further page and advances currentPage; for example, after a first page and one
     * update currentPage is 2, so getLoyaltyTransactionsListsNextPage returns 3. An empty page
     * sets hasNextPage to false. Nothing happens if no first page was stored.
     */
    override fun updateLoyaltyTransactions(loyaltyTransactions: List<LoyaltyTransaction>) {
        if (loyaltyTransactions.isNotEmpty()) {
            this.loyaltyTransactions?.apply {
                transactions.addAll(loyaltyTransactions)
                currentPage += 1
                if (loyaltyTransactions.isEmpty()) {
                    hasNextPage = false
                }
            }
        } else {
            this.loyaltyTransactions?.hasNextPage = false
        }
    }

    override fun getLoyaltyTransactions(): LoyaltyTransactionWrapper {
        // Never returns null; when nothing is cached, callers get a new empty wrapper with no next
        // page, and that wrapper is not stored in the field.
        return this.loyaltyTransactions ?: LoyaltyTransactionWrapper(ArrayList(), currentPage = 1, hasNextPage = false)
    }

    override fun getLoyaltyTransactionsListsNextPage(): Int {
        // With nothing cached, currentPage counts as 0, so the first page requested is 1.
        return (this.loyaltyTransactions?.currentPage ?: 0) + 1
    }

    /**
     * CHILDREN
     */

    /**
     * CHILDREN adat mentése Memóriába
     */
    override fun updateChildren(children: Children): Children {
        // Returns its argument unchanged, so a caller can store and pass on the value in one
        // expression.
        this.children = children
        return children
    }

    /**
     * KIRAKOTT CHILDREN Memóriából
     */
    override fun getChildren(): Children? = children

    /**
     * TÖRÖL CHILDREN Memóriából
     */
    override fun clearChildren() {
        children = null
    }

    /**
     * CHILDREN ADATOK MEGLÉTE Memóriából
     */
    override fun isChildrenDataAvailable(): Boolean = children != null


    /**
     * LOYALTY SETTINGS
     */

    /**
     * LOYALTY_SETTINGS adat mentése Memóriába
     */
    override fun updateLoyaltySettings(loyaltySettings: LoyaltySettings): LoyaltySettings {
        this.loyaltySettings = loyaltySettings
        return loyaltySettings
    }

    /**
     * KIRAKOTT LOYALTY_SETTINGS Memóriából
     */
    override fun getLoyaltySettings(): LoyaltySettings? = loyaltySettings

    /**
     * TÖRÖL LOYALTY_SETTINGS Memóriából
     */
    override fun clearLoyaltySettings() {
        loyaltySettings = null
    }

    /**
     * LOYALTY_SETTINGS ADATOK MEGLÉTE Memóriából
     */
    override fun isLoyaltySettingsAvailable(): Boolean = loyaltySettings != null


    /**
     * DELIVERY ADDRESSES CACHE - MEMORY
     */

    override fun addDeliveryAddress(deliveryAddress: DeliveryAddress) {
        // Appends only when the list already exists; before updateDeliveryAddresses has stored a
        // list, the address is dropped.
        deliveryAddresses?.add(deliveryAddress)
    }

    override fun modifyDeliveryAddress(deliveryAddress: DeliveryAddress) {
        // Replaces the entry that has the same id at its old position, so the order is kept; a
        // missing list or id yields -1 and skips the change.
        val addressIndex = deliveryAddresses?.indexOfFirst { it.deliveryAddressId == deliveryAddress.deliveryAddressId } ?: -1
        if (addressIndex >= 0) {
            deliveryAddresses?.removeAt(addressIndex)
            deliveryAddresses?.add(addressIndex, deliveryAddress)
        }
    }

    /**
     * Removes the first address with the id; nothing happens when it is not found or no list is
     * cached.
     */
    override fun deleteDeliveryAddress(addressId: Int) {
        deliveryAddresses?.firstOrNull { it.deliveryAddressId == addressId }?.let {
            deliveryAddresses?.remove(it)
        }
    }

    override fun getDeliveryAddress(addressId: Int): DeliveryAddress? {
        return deliveryAddresses?.firstOrNull {
            it.deliveryAddressId == addressId
        }
    }

    /**
     * Like addDeliveryAddress, this appends only after updateBillingInfoList has stored a list.
     */
    override fun addBillingInfo(billingInfo: BillingInfo) {
        billingInfoList?.add(billingInfo)
    }

    override fun modifyBillingInfo(billingInfo: BillingInfo) {
        // Swaps the entry with the matching billingInfoId in place, keeping its position; an
        // unknown id leaves the list unchanged.
        val billingInfoIndex = billingInfoList?.indexOfFirst { it.billingInfoId == billingInfo.billingInfoId } ?: -1
        if (billingInfoIndex >= 0) {
            billingInfoList?.removeAt(billingInfoIndex)
            billingInfoList?.add(billingInfoIndex, billingInfo)
        }
    }

    override fun deleteBillingInfo(billingInfoId: Int) {
        billingInfoList?.firstOrNull { it.billingInfoId == billingInfoId }?.let {
            billingInfoList?.remove(it)
        }
    }

    override fun getBillingInfo(billingInfoId: Int): BillingInfo? {
        return billingInfoList?.firstOrNull {
            it.billingInfoId == billingInfoId
        }
    }

    /**
     * SHOPPING LISTS CACHE - MEMORY
     */

    override fun addShoppingLists(shoppingLists: PageableResponse<ShoppingList>) {
        this.shoppingLists = shoppingLists
    }

    override fun updateShoppingLists(shoppingLists: PageableResponse<ShoppingList>) {
        // Appends the new page's results and takes over its currentPage; if addShoppingLists never
        // stored a first page, the call does nothing.
        this.shoppingLists?.results?.addAll(shoppingLists.results)
        this.shoppingLists?.currentPage = shoppingLists.currentPage
    }

    override fun getShoppingListsNextPage(): Int {
        return (this.shoppingLists?.currentPage ?: 0) + 1
    }

    override fun updateShoppingList(shoppingList: ShoppingList) {
        // Replaces the list with the matching listId at the same index; unknown ids are ignored.
        val shoppingListIndex = shoppingLists?.results?.indexOfFirst { it.listId == shoppingList.listId } ?: -1
        if (shoppingListIndex >= 0) {
            shoppingLists?.results?.set(shoppingListIndex, shoppingList)
        }
    }

    override fun addShoppingList(shoppingList: ShoppingList) {
        shoppingLists?.results?.add(shoppingList)
    }

    /**
     * The default list is the first one with isDefault set; the favourite-items methods below look
     * up items by its listId.
     */
    override fun getDefaultShoppingList(): ShoppingList? =
        shoppingLists?.results?.firstOrNull { it.isDefault }

    override fun getShoppingList(listId: String): ShoppingList? {
        return shoppingLists?.results?.firstOrNull { it.listId == listId }
    }

    override fun getShoppingListItem(listId: String, variantId: Int): ShoppingListItem? {
        // Items are matched by their variant's id, so items without a variant never match.
        return shoppingListItems?.get(listId)?.firstOrNull() { it.variant?.variantId == variantId }
    }

    override fun deleteShoppingList(listId: String) {
        // Removes only the list entry; any items stored under the same id in shoppingListItems
        // stay.
        val indexToRemove = shoppingLists?.results?.indexOfFirst { it.listId == listId } ?: -1
        if (indexToRemove >= 0) {
            shoppingLists?.results?.removeAt(indexToRemove)
        }
    }

    override fun deleteItemFromShoppingList(listId: String, variantId: Int) {
        // Both the lookup and the removal use the list stored under listId; a missing list or
        // variant yields -1 and nothing is removed.
        val itemIndexToRemove = shoppingListItems?.get(listId)?.indexOfFirst { it.variant?.variantId == variantId } ?: -1
        if (itemIndexToRemove >= 0) {
            shoppingListItems?.get(listId)?.removeAt(itemIndexToRemove)
        }
    }

    override fun saveShoppingListItems(
        listId: String,
        items: ArrayList<ShoppingListItem>
    ) {
        // The map is created on the first save; saving again for the same listId replaces the
        // stored list object.
        if (shoppingListItems == null) {
            shoppingListItems = hashMapOf()
        }
        shoppingListItems?.put(listId, items)
    }

    override fun isCachedShoppingListItemsAvailable(listId: String): Boolean {
        // A stored empty list still counts as available, whereas getCachedShoppingListItems
        // returns an empty list for both cases.
        return shoppingListItems?.get(listId) != null
    }

    override fun getCachedShoppingListItems(listId: String): ArrayList<ShoppingListItem> {
        return shoppingListItems?.get(listId) ?: arrayListOf()
    }

    override fun isCachedFavoriteShoppingListItemsAvailable(): Boolean {
        val favoriteShoppingList = getDefaultShoppingList()
        // Filters the map down to the key equal to the default list's id; true when that key
        // exists, even if its item list is empty, and false when there is no default list.
        return shoppingListItems?.filter { it.key == favoriteShoppingList?.listId }?.isNotEmpty() == true
    }

    override fun getCachedFavoriteShoppingListItems(): ArrayList<ShoppingListItem> {
        val favoriteShoppingList = getDefaultShoppingList()
        // With no default list, or no items stored for it, an empty list is returned.
        favoriteShoppingList?.listId?.let {
            return shoppingListItems?.get(it) ?: arrayListOf()
        }
        return arrayListOf()
    }

    /**
     * USER PERSONAL INFO
     */
    override fun getPersonalInfo(): PersonalInfo? {
        return userLiveData.value?.personalInfo
    }

    /**
     * Stores a copy of the user with the new personalInfo, so observers receive a new value;
     * nothing happens when no user is cached.
     */
    override fun updatePersonalInfo(personalInfo: PersonalInfo) {
        val user = userLiveData.value
        user?.let {
            userLiveData.value = it.copy(personalInfo = personalInfo)
        }
    }

    override fun getOrder(orderId: String): Order? {
        return orderList?.results?.firstOrNull { it.orderId == orderId }
    }

    override fun getOrderListNextPage(): Int {
        return (this.orderList?.currentPage ?: 0) + 1
    }

    override fun updateOrderInOrderListCache(order: Order) {
        // Replaces the matching order in place, then stores a copy of the page wrapper that holds
        // the same results list.
        val pos = orderList?.results?.indexOfFirst { it.orderId == order.orderId } ?: -1
        val results = this.orderList?.results
        if (pos >= 0 && results != null) {
            results.set(pos, order)
            this.orderList = this.orderList?.copy(results = results)
        }
    }

    /**
     * Takes the newer page number and appends its orders; before saveOrderList has stored a page,
     * the call does nothing.
     */
    override fun updateOrderList(orderList: PageableResponse<Order>) {
        this.orderList?.currentPage = orderList.currentPage
        this.orderList?.results?.addAll(orderList.results)
    }

    /**
     * Stores the caller's list itself, so later deleteCreditCard calls remove entries from that
     * same list object.
     */
    override fun addCreditCards(cards: ArrayList<CreditCard>) {
        this.creditCards = cards
    }

    override fun clearBillingInfoListCache() {
        billingInfoList = null
    }

    override fun clearCreditCardsCache() {
        this.creditCards = null
    }

    override fun clearDeliveryAddressesCache() {
        deliveryAddresses = null
    }

    override fun clearLoyaltyCardCache() {
        loyaltyCardWrapper = null
    }

    override fun clearLoyaltyTransactions() {
        loyaltyTransactions = null
    }

    override fun clearOrderListCache() {
        orderList = null
    }

    override fun clearShoppingListCache() {
        // Clears both the pages of lists and every list's cached items.
        shoppingLists = null
        shoppingListItems = null
    }

    override fun getBillingInfoList(): ArrayList<BillingInfo>? = billingInfoList

    override fun getCreditCards(): ArrayList<CreditCard>? = this.creditCards

    override fun getDeliveryAddresses(): ArrayList<DeliveryAddress>? = deliveryAddresses

    override fun getOrderList(): PageableResponse<Order>? = this.orderList

    override fun getShoppingLists(): PageableResponse<ShoppingList>? = shoppingLists

    /**
     * True once addLoyaltyCard or noLoyaltyCardForUser has run, whether or not a card exists.
     */
    override fun isLoyaltyCardDataAvailable(): Boolean = loyaltyCardWrapper != null

    override fun saveOrderList(orderList: PageableResponse<Order>) {
        this.orderList = orderList
    }

    override fun updateBillingInfoList(billingInfoList: ArrayList<BillingInfo>) {
        this.billingInfoList = billingInfoList
    }

    override fun updateDeliveryAddresses(addresses: ArrayList<DeliveryAddress>) {
        deliveryAddresses = addresses
    }

}
