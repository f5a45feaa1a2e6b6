/*
 * Declares the in-memory store for the user's account data. Besides the user record, also offered
 * as LiveData, it covers credit cards, the loyalty card, transactions and settings, and children.
 * It also covers delivery addresses, billing infos, shopping lists with their items, personal info
 * and orders. Each collection has its own clear method next to clearUserCache, so one section can
 * be dropped while the rest stay. Paged collections pair a first-page add or save, an update for
 * later pages and a next-page getter.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.userCache

import androidx.lifecycle.LiveData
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

interface UserMemoryCache {
    fun clearUserCache()
    fun putUser(user: User?)
    /**
     * Nullable, while the LiveData from getUserLiveData is typed with a non-null User.
     */
    fun getUser(): User?
    fun getUserLiveData(): LiveData<User>
    fun deleteUser()
    /**
     * Credit cards and shopping lists are keyed by String ids, delivery addresses and billing
     * infos by Int ids.
     */
    fun getCreditCard(cardId: String): CreditCard?
    fun deleteCreditCard(cardId: String)
    fun hasAddedLoyaltyCard(): Boolean
    fun getLoyaltyCard(): LoyaltyCard?
    fun deleteLoyaltyCard()
    fun addLoyaltyCard(card: LoyaltyCard)
    fun noLoyaltyCardForUser()
    fun addLoyaltyTransactions(loyaltyTransactions: List<LoyaltyTransaction>)
    fun updateLoyaltyTransactions(loyaltyTransactions: List<LoyaltyTransaction>)
    fun getLoyaltyTransactions(): LoyaltyTransactionWrapper
    /**
     * This and the other next-page getters here return a plain Int, unlike the nullable ones in
     * ProductMemoryCache.
     */
    fun getLoyaltyTransactionsListsNextPage(): Int
    /**
     * Returns a Children value; updateLoyaltySettings likewise returns the type it receives.
     */
    fun updateChildren(children: Children): Children
    fun getChildren(): Children?
    fun clearChildren()
    fun isChildrenDataAvailable(): Boolean
    fun updateLoyaltySettings(loyaltySettings: LoyaltySettings): LoyaltySettings
    fun getLoyaltySettings(): LoyaltySettings?
    fun clearLoyaltySettings()
    fun isLoyaltySettingsAvailable(): Boolean
    fun addDeliveryAddress(deliveryAddress: DeliveryAddress)
    fun modifyDeliveryAddress(deliveryAddress: DeliveryAddress)
    fun deleteDeliveryAddress(addressId: Int)
    fun getDeliveryAddress(addressId: Int): DeliveryAddress?
    fun addBillingInfo(billingInfo: BillingInfo)
    fun modifyBillingInfo(billingInfo: BillingInfo)
    fun deleteBillingInfo(billingInfoId: Int)
    fun getBillingInfo(billingInfoId: Int): BillingInfo?
    fun addShoppingLists(shoppingLists: PageableResponse<ShoppingList>)
    fun updateShoppingLists(shoppingLists: PageableResponse<ShoppingList>)
    fun getShoppingListsNextPage(): Int
    fun updateShoppingList(shoppingList: ShoppingList)
    fun addShoppingList(shoppingList: ShoppingList)
    fun getDefaultShoppingList(): ShoppingList?
    fun getShoppingList(listId: String): ShoppingList?
    fun getShoppingListItem(listId: String, variantId: Int): ShoppingListItem?
    fun deleteShoppingList(listId: String)
    fun deleteItemFromShoppingList(listId: String, variantId: Int)
    /**
     * Items are cached per list id; isCachedShoppingListItemsAvailable answers for that id, and
     * getCachedShoppingListItems returns a non-null list.
     */
    fun saveShoppingListItems(listId: String, items: ArrayList<ShoppingListItem>)
    fun isCachedShoppingListItemsAvailable(listId: String): Boolean
    fun getCachedShoppingListItems(listId: String): ArrayList<ShoppingListItem>
    /**
     * Favourite items have their own check and getter, which take no list id.
     */
    fun isCachedFavoriteShoppingListItemsAvailable(): Boolean
    fun getCachedFavoriteShoppingListItems(): ArrayList<ShoppingListItem>
    fun getPersonalInfo(): PersonalInfo?
    fun updatePersonalInfo(personalInfo: PersonalInfo)
    fun getOrder(orderId: String): Order?
    fun getOrderListNextPage(): Int
    /**
     * Takes a single order, while updateOrderList and saveOrderList take a whole page.
     */
    fun updateOrderInOrderListCache(order: Order)
    fun updateOrderList(orderList: PageableResponse<Order>)
    fun addCreditCards(cards: ArrayList<CreditCard>)
    fun clearBillingInfoListCache()
    fun clearCreditCardsCache()
    fun clearDeliveryAddressesCache()
    fun clearLoyaltyCardCache()
    fun clearLoyaltyTransactions()
    fun clearOrderListCache()
    fun clearShoppingListCache()
    /**
     * These getters return nullable lists, while the matching add or update methods take non-null
     * ArrayLists.
     */
    fun getBillingInfoList(): ArrayList<BillingInfo>?
    fun getCreditCards(): ArrayList<CreditCard>?
    fun getDeliveryAddresses(): ArrayList<DeliveryAddress>?
    fun getOrderList(): PageableResponse<Order>?
    fun getShoppingLists(): PageableResponse<ShoppingList>?
    fun isLoyaltyCardDataAvailable(): Boolean
    fun saveOrderList(orderList: PageableResponse<Order>)
    fun updateBillingInfoList(billingInfoList: ArrayList<BillingInfo>)
    fun updateDeliveryAddresses(addresses: ArrayList<DeliveryAddress>)
}
