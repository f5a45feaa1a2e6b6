/*
 * Declares the signed-in user's calls: account and password, delivery addresses, billing data,
 * saved cards, shopping lists, personal data, children, orders, the loyalty card, stickers,
 * coupons and transactions, subscriptions, GDPR consent, reviews and a customer token. Each call
 * returns a Result, the same wrapper SessionApi uses. Reads return the entity or a list of them.
 * Adds and modifies return the saved entity. Deletes and toggles return only Result<Boolean>. Id
 * types vary by resource: addresses, billing entries, reviews and coupons use Int, while cards,
 * shopping lists and stickers use String.
 */
package hu.brarodor.android.loginetwebshop.core.network.userApi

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
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyTransaction
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.RegisterLoyaltyCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingList
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingListItem
import hu.brarodor.android.loginetwebshop.core.model.response.user.Subscription
import hu.brarodor.android.loginetwebshop.core.model.response.user.User
import hu.brarodor.android.loginetwebshop.core.repository.Result
import java.util.ArrayList

interface UserApi {
    suspend fun getUser(): Result<User>
    /**
     * ApiTypeConverter has a builder that takes these same three values and sends newPassword
     * twice, once as the password and once as its confirmation.
     */
    suspend fun changePassword(email: String, currentPassword: String, newPassword: String): Result<Boolean>
    /**
     * Takes a hash in place of the email and the current password.
     */
    suspend fun changePasswordByHash(hash: String, password: String): Result<Boolean>
    suspend fun getDeliveryAddresses(): Result<ArrayList<DeliveryAddress>>
    suspend fun addDeliveryAddress(clientData: DeliveryAddressClientData): Result<DeliveryAddress>
    /**
     * Modify takes the same client data type as add, together with the Int id of the entry to
     * change.
     */
    suspend fun modifyDeliveryAddress(addressId: Int, clientData: DeliveryAddressClientData): Result<DeliveryAddress>
    suspend fun deleteDeliveryAddress(addressId: Int): Result<Boolean>
    suspend fun getBillingInfoList(): Result<ArrayList<BillingInfo>>
    suspend fun addBillingInfo(clientData: BillingInfoClientData): Result<BillingInfo>
    suspend fun modifyBillingInfo(billingInfoId: Int, clientData: BillingInfoClientData): Result<BillingInfo>
    suspend fun deleteBillingInfo(billingInfoId: Int): Result<Boolean>
    suspend fun getCreditCards(): Result<ArrayList<CreditCard>>
    suspend fun deleteCreditCard(cardId: String): Result<Boolean>
    /**
     * The null default declared here applies to callers of any implementation, because Kotlin
     * overrides cannot redeclare defaults. A null page leaves paging up to the implementation.
     */
    suspend fun getShoppingLists(page: Int? = null): Result<PageableResponse<ShoppingList>>
    suspend fun createShoppingList(listName: String): Result<ShoppingList>
    suspend fun getShoppingList(listId: String): Result<ShoppingList>
    /**
     * This call takes no page, unlike getShoppingLists, but still returns a PageableResponse.
     */
    suspend fun getShoppingListItems(listId: String): Result<PageableResponse<ShoppingListItem>>
    suspend fun modifyShoppingList(listId: String, listName: String): Result<ShoppingList>
    suspend fun deleteShoppingList(listId: String): Result<Boolean>
    /**
     * The add, comment and remove item calls all return the whole ShoppingList, not the changed
     * item.
     */
    suspend fun addElementToList(listId: String, clientData: AddToShoppingListClientData): Result<ShoppingList>
    suspend fun addCommentToListItem(
        listId: String,
        clientData: AddCommentToShoppingListClientData
    ): Result<ShoppingList>
    suspend fun removeElementFromList(
        listId: String,
        clientData: RemoveFromShoppingListClientData
    ): Result<ShoppingList>
    suspend fun getPersonalInfo(): Result<PersonalInfo>
    suspend fun updatePersonalInfo(clientData: PersonalInfoClientData): Result<PersonalInfo>
    suspend fun getChildren(): Result<Children>
    /**
     * Takes and returns the single Children object rather than individual entries.
     */
    suspend fun updateChildren(children: Children): Result<Children>
    suspend fun getOrderList(page: Int? = null): Result<PageableResponse<Order>>
    suspend fun getLoyaltyCard(): Result<LoyaltyCard>
    suspend fun registerLoyaltyCard(): Result<RegisterLoyaltyCard>
    suspend fun getLoyaltySettings(): Result<LoyaltySettings>
    /**
     * Takes and returns the same LoyaltySettings type, so the caller sends the whole settings
     * object.
     */
    suspend fun updateLoyaltySettings(loyaltySettings: LoyaltySettings): Result<LoyaltySettings>
    suspend fun getSubscriptions(): Result<ArrayList<Subscription>>
    /**
     * Subscriptions are read as a list but changed through SubscriptionsClientData, and the change
     * returns only a flag.
     */
    suspend fun modifySubscription(clientData: SubscriptionsClientData): Result<Boolean>
    suspend fun getGdprAcceptance(): Result<GdprAcceptance>
    suspend fun acceptGdprChange(): Result<Boolean>
    suspend fun deleteReview(id: Int): Result<Boolean>
    suspend fun getCustomerDiamondToken(): Result<CustomerDiamondTokenResponse>
    suspend fun getLoyaltyStickers(): Result<List<LoyaltySticker>>
    suspend fun getLoyaltyStickerDetail(id: String): Result<LoyaltyStickerDetail>
    suspend fun getLoyaltyCoupons(): Result<List<LoyaltyCoupon>>
    suspend fun activateLoyaltyCoupon(id: Int): Result<Boolean>
    /**
     * This call is paged by an optional page like getOrderList, but its result is a plain List
     * with no paging data.
     */
    suspend fun getLoyaltyTransactions(page: Int? = null): Result<List<LoyaltyTransaction>>
}
