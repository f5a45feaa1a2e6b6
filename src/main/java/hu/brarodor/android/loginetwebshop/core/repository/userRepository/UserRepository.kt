package hu.brarodor.android.loginetwebshop.core.repository.userRepository

import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.core.model.client.AddCommentToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.BillingInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.client.DeliveryAddressClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PersonalInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SubscriptionsClientData
import hu.brarodor.android.loginetwebshop.core.model.response.auth.CustomerDiamondTokenResponse
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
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
import hu.brarodor.android.loginetwebshop.core.repository.Result

/**
 * Most cached data here comes as a triple: a suspend getter wrapped in Result, an
 * isCached...Available check, and a synchronous ...FromMemory read. The memory reads are not
 * suspend functions, so non-coroutine code can call them.
 */
interface UserRepository {

    suspend fun getUser(): Result<User>
    fun isCachedUserAvailable(): Boolean
    /**
     * Null when no user is cached; isCachedUserAvailable is the only check this interface offers.
     */
    fun getUserFromMemory(): User?
    suspend fun clearUserCache()


    suspend fun getUserFromStorage(): Result<User?>
    fun getUserLiveData(): LiveData<User>

    suspend fun getPersonalInfo(): Result<PersonalInfo>
    fun isCachedPersonalInfoAvailable(): Boolean
    /**
     * Null when not cached, so check isCachedPersonalInfoAvailable before reading.
     */
    fun getPersonalInfoFromMemory(): PersonalInfo?
    suspend fun updatePersonalInfo(clientData: PersonalInfoClientData): Result<Boolean>


    suspend fun getUserEmail(): Result<String>
    fun isCachedUserEmailAvailable(): Boolean
    fun getUserEmailFromMemory(): String?


    suspend fun changePassword(
        email: String,
        currentPassword: String,
        newPassword: String
    ): Result<Boolean>

    suspend fun changePasswordByHash(
        hash: String,
        password: String
    ): Result<Boolean>


    suspend fun getLoyaltyCard(): Result<LoyaltyCard?>
    fun isLoyaltyCardDataAvailable(): Boolean
    fun clearLoyaltyCardFromMemory()
    fun hasAddedLoyaltyCard(): Boolean
    /**
     * Null when not cached. Check isLoyaltyCardDataAvailable first.
     */
    fun getLoyaltyCardFromMemory(): LoyaltyCard?
    suspend fun registerLoyaltyCard(): Result<RegisterLoyaltyCard?>
    suspend fun getLoyaltyStickerDetail(id: String): Result<LoyaltyStickerDetail?>
    suspend fun getLoyaltyStickers(): Result<List<LoyaltySticker>?>
    suspend fun getLoyaltyTransactions(): Result<LoyaltyTransactionWrapper?>
    /**
     * Takes no page argument, so the paging position is kept by the implementation.
     * clearLoyaltyTransactions is the matching clear.
     */
    suspend fun getNextLoyaltyTransactions(): Result<LoyaltyTransactionWrapper?>
    fun clearLoyaltyTransactions()
    suspend fun getLoyaltySettings(): Result<LoyaltySettings?>
    fun isLoyaltySettingsAvailable(): Boolean
    fun getLoyaltySettingsFromMemory(): LoyaltySettings?
    suspend fun updateLoyaltySettings(
        loyaltySettings: LoyaltySettings
    ): Result<LoyaltySettings?>


    suspend fun getBillingInfo(id: Int): Result<BillingInfo?>
    fun isCachedBillingInfoAvailable(id: Int): Boolean
    /**
     * Nullable return, so callers must handle null here.
     */
    fun getBillingInfoFromMemory(id: Int): BillingInfo?
    suspend fun getBillingInfoList(): Result<ArrayList<BillingInfo>?>
    fun isCachedBillingInfoListAvailable(): Boolean
    fun getBillingInfoListFromMemory(): ArrayList<BillingInfo>?
    suspend fun addBillingInfo(clientData: BillingInfoClientData): Result<Boolean>
    suspend fun modifyBillingInfo(
        billingInfoId: Int,
        clientData: BillingInfoClientData
    ): Result<Boolean>

    suspend fun deleteBillingInfo(billingInfoId: Int): Result<Boolean>


    suspend fun getDeliveryAddress(addressId: Int): Result<DeliveryAddress?>
    fun isCachedDeliveryAddressAvailable(addressId: Int): Boolean
    fun getDeliveryAddressFromMemory(addressId: Int): DeliveryAddress?
    suspend fun getDeliveryAddresses(): Result<ArrayList<DeliveryAddress>>
    fun isCachedDeliveryAddressesAvailable(): Boolean
    fun getDeliveryAddressesFromMemory(): ArrayList<DeliveryAddress>?
    suspend fun addDeliveryAddress(clientData: DeliveryAddressClientData): Result<Boolean>
    suspend fun modifyDeliveryAddress(
        addressId: Int,
        clientData: DeliveryAddressClientData
    ): Result<Boolean>

    suspend fun deleteDeliveryAddress(addressId: Int): Result<Boolean>


    suspend fun getCreditCards(): Result<List<CreditCard>?>
    /**
     * Returns List<CreditCard>? rather than the Boolean the other deletes return, so callers get a
     * card list back.
     */
    suspend fun deleteCreditCard(cardId: String): Result<List<CreditCard>?>
    fun getCreditCardsFromMemory(): List<CreditCard>?
    suspend fun getCustomerDiamondToken(): Result<CustomerDiamondTokenResponse?>
    fun isCachedCreditCardsDataAvailable(): Boolean


    /**
     * Both the returned Result and its content may be null. Callers must handle a null return as
     * well as a failed Result.
     */
    suspend fun getOrderList(): Result<PageableResponse<Order>>?
    suspend fun getNextOrderList(): Result<PageableResponse<Order>>
    fun isOrderListAvailable(): Boolean
    fun clearOrderListMemoryCache()
    fun getOrderListFromMemory(): PageableResponse<Order>?
    fun isCachedOrderAvailable(orderId: String): Boolean
    fun getOrderFromMemory(orderId: String): Order?
    fun updateOrderInOrderListCache(order: Order)


    suspend fun getSubscriptions(): Result<ArrayList<Subscription>?>
    suspend fun modifySubscription(clientData: SubscriptionsClientData): Result<Boolean>

    fun getChildrenFromMemory(): Children?
    suspend fun updateChildren(children: Children): Result<Children?>
    fun isChildrenDataAvailable(): Boolean
    suspend fun getChildren(): Result<Children?>


    suspend fun getShoppingList(listId: String): Result<ShoppingList>
    suspend fun getShoppingLists(): Result<PageableResponse<ShoppingList>>
    /**
     * Same paging as getNextOrderList: there is no page parameter, and clearShoppingListCache is
     * the matching clear.
     */
    suspend fun getNextShoppingLists(): Result<PageableResponse<ShoppingList>>
    fun getShoppingListsFromMemory(): PageableResponse<ShoppingList>?
    fun isCachedShoppingListsAvailable(): Boolean
    fun getDefaultShoppingListFromMemory(): ShoppingList?
    suspend fun createShoppingList(listName: String): Result<ShoppingList>
    suspend fun modifyShoppingList(listId: String, listName: String): Result<ShoppingList>
    suspend fun deleteShoppingList(listId: String): Result<Boolean>
    fun isShoppingListUpdated(): Boolean
    /**
     * Takes a Boolean, so callers can set the updated flag and clear it again.
     */
    fun setShoppingListUpdated(updated: Boolean)
    fun clearShoppingListCache()


    /**
     * The default-list variants take no listId, so the implementation decides which list is the
     * default.
     */
    suspend fun addElementToDefaultShoppingList(clientData: AddToShoppingListClientData): Result<ShoppingList>
    suspend fun addElementToShoppingList(
        listId: String,
        clientData: AddToShoppingListClientData
    ): Result<ShoppingList>

    suspend fun removeElementFromDefaultShoppingList(clientData: RemoveFromShoppingListClientData): Result<ShoppingList>
    suspend fun removeElementFromShoppingList(
        listId: String,
        clientData: RemoveFromShoppingListClientData
    ): Result<ShoppingList>

    suspend fun addCommentToShoppingListItem(
        listId: String,
        clientData: AddCommentToShoppingListClientData
    ): Result<ShoppingList>


    suspend fun getShoppingListItems(listId: String): Result<ArrayList<ShoppingListItem>?>
    fun isCachedShoppingListItemsAvailable(listId: String): Boolean
    fun getCachedShoppingListItems(listId: String): ArrayList<ShoppingListItem>?


    suspend fun getGdprAcceptance(): Result<GdprAcceptance>
    suspend fun acceptGdprChange(): Result<Boolean>


    fun isCachedShoppingListAvailable(listId: String): Boolean
    fun getShoppingListFromMemory(listId: String): ShoppingList?
    fun isCachedFavoriteShoppingListItemsAvailable(): Boolean
    fun getCachedFavoriteShoppingListItems(): ArrayList<ShoppingListItem>
    /**
     * Items are addressed by list id plus Int variant id, so one variant may appear in several
     * lists.
     */
    fun getShoppingListItemFromMemory(listId: String, variantId: Int): ShoppingListItem?
    suspend fun activateLoyaltyCoupon(id: Int): Result<Boolean>
    /**
     * Nullable at both levels, like getOrderList.
     */
    suspend fun getLoyaltyCoupons(): Result<List<LoyaltyCoupon>?>?
    suspend fun deleteReview(id: Int): Result<Boolean>
}
