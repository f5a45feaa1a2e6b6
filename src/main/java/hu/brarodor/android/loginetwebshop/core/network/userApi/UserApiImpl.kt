/*
 * Maps the user-account operations of the UserApi interface onto ApiDefinition calls and wraps
 * each outcome in a Result. Every method follows the same path. It may first build a request body
 * with ApiTypeConverter or paging parameters with DefaultApiHelper. It then awaits a single
 * ApiDefinition call. It returns Success when the response reports success and, in most methods,
 * carries a non-null body; otherwise it returns an Error built by apiErrorHandler from that
 * response. Exceptions thrown inside each try block become a general Error instead of reaching the
 * caller. The class keeps no state beyond its injected collaborators, so its methods can be called
 * in any order and independently of one another.
 */
package hu.brarodor.android.loginetwebshop.core.network.userApi

import hu.brarodor.android.loginetwebshop.core.model.client.AddCommentToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.BillingInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.client.DeliveryAddressClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PersonalInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SubscriptionsClientData
import hu.brarodor.android.loginetwebshop.core.model.request.user.ActivateLoyaltyCouponDataBody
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
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.Result.Error
import hu.brarodor.android.loginetwebshop.core.repository.Result.Success

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared per injection scope. Its five constructor values are only read, never
 * reassigned. apiTypeConverter and typeConverter have the same type, ApiTypeConverter. The
 * password and subscription methods use typeConverter, and every other conversion goes through
 * apiTypeConverter.
 */
@Singleton
class UserApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val apiTypeConverter: ApiTypeConverter,
    private val defaultApiHelper: DefaultApiHelper,
    private val typeConverter: ApiTypeConverter
) : UserApi {

    /**
     * Both conditions must hold for Success. A response that reports success but has a null body
     * still takes the else branch, so the caller gets Error(createErrorResponse(response)) rather
     * than Success with a missing User. Reading body() before the check lets Kotlin smart-cast
     * userBody to non-null inside the if.
     */
    override suspend fun getUser(): Result<User> {
        return try {
            val response = apiDefinition.getUser()
            val userBody = response.body()
            if (response.isSuccessful && userBody != null) {
                Success(userBody)
            } else {
                // The whole response object is handed to the error handler, so any status or error
                // payload it reads comes from here. This branch covers both a failed response and
                // a successful one without a body.
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            // The caught exception is dropped: the general error response takes no arguments, so
            // nothing about the cause is passed on. Any Exception subtype thrown by the call or by
            // reading the body ends up here.
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The request body is built before the try block, so an exception thrown by
     * createChangePasswordDataBody reaches the caller directly instead of becoming a general Error
     * as it would in methods that convert inside the try.
     */
    override suspend fun changePassword(
        email: String,
        currentPassword: String,
        newPassword: String
    ): Result<Boolean> {
        val changePasswordDataBody =
            typeConverter.createChangePasswordDataBody(email, currentPassword, newPassword)
        return try {
            val response = apiDefinition.putChangePasswordData(changePasswordDataBody)
            // Only the success flag is checked and the body is never read. A successful response
            // with an empty body therefore still yields Success(true), and false is never
            // returned; failure is reported only as Error.
            if (response.isSuccessful) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Uses the one-argument overload of createChangePasswordDataBody, so neither an email nor a
     * current password is sent. The hash is passed to putChangePasswordData as its own argument
     * next to the body. As in changePassword, the body is built outside the try, so exceptions
     * from conversion propagate.
     */
    override suspend fun changePasswordByHash(
        hash: String,
        password: String
    ): Result<Boolean> {
        val passwordDataBody = typeConverter.createChangePasswordDataBody(password)
        return try {
            val response = apiDefinition.putChangePasswordData(hash, passwordDataBody)
            if (response.isSuccessful) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The server's list is returned as-is without copying or filtering. An empty list counts as
     * Success; only a null body or a failed response gives Error.
     */
    override suspend fun getDeliveryAddresses(): Result<ArrayList<DeliveryAddress>> {
        return try {
            val response = apiDefinition.getDeliveryAddresses()
            val listBody = response.body()
            if (response.isSuccessful && listBody != null) {
                Success(listBody)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Conversion happens inside the try, so an exception from createDeliveryAddressDataBody
     * becomes a general Error. Success carries the DeliveryAddress from the response body, not the
     * client data that was sent.
     */
    override suspend fun addDeliveryAddress(clientData: DeliveryAddressClientData): Result<DeliveryAddress> {
        return try {
            val deliveryAddressDataBody = apiTypeConverter.createDeliveryAddressDataBody(clientData)
            val response = apiDefinition.addDeliveryAddress(deliveryAddressDataBody)
            val deliveryAddressBody = response.body()
            if (response.isSuccessful && deliveryAddressBody != null) {
                Success(deliveryAddressBody)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * addressId travels as a separate argument to modifyDeliveryAddress and is not part of the
     * converted body. The same converter as addDeliveryAddress builds the body, so both calls send
     * one body shape.
     */
    override suspend fun modifyDeliveryAddress(
        addressId: Int,
        clientData: DeliveryAddressClientData
    ): Result<DeliveryAddress> {
        return try {
            val deliveryAddressDataBody = apiTypeConverter.createDeliveryAddressDataBody(clientData)
            val response = apiDefinition.modifyDeliveryAddress(addressId, deliveryAddressDataBody)
            val deliveryAddressBody = response.body()
            if (response.isSuccessful && deliveryAddressBody != null) {
                Success(deliveryAddressBody)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Like the other boolean deletions apart from the credit card one, this needs only a
     * successful response; any body is ignored.
     */
    override suspend fun deleteDeliveryAddress(addressId: Int): Result<Boolean> {
        return try {
            val response = apiDefinition.deleteDeliveryAddress(addressId)
            if (response.isSuccessful) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Same shape as getDeliveryAddresses: Success holds the server's ArrayList unchanged, and an
     * empty list is still Success.
     */
    override suspend fun getBillingInfoList(): Result<ArrayList<BillingInfo>> {
        return try {
            val response = apiDefinition.getBillingInfos()
            val listBody = response.body()
            if (response.isSuccessful && listBody != null) {
                Success(listBody)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The body comes from createBillingInfoDataBody inside the try, and Success holds the
     * BillingInfo the server returns.
     */
    override suspend fun addBillingInfo(clientData: BillingInfoClientData): Result<BillingInfo> {
        return try {
            val billingInfoDataBody = apiTypeConverter.createBillingInfoDataBody(clientData)
            val response = apiDefinition.addBillingInfo(billingInfoDataBody)
            val billingInfoBody = response.body()
            if (response.isSuccessful && billingInfoBody != null) {
                Success(billingInfoBody)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * billingInfoId is passed beside the body rather than inside it, matching
     * modifyDeliveryAddress; the converted body is built the same way as in addBillingInfo.
     */
    override suspend fun modifyBillingInfo(
        billingInfoId: Int,
        clientData: BillingInfoClientData
    ): Result<BillingInfo> {
        return try {
            val billingInfoDataBody = apiTypeConverter.createBillingInfoDataBody(clientData)
            val response = apiDefinition.modifyBillingInfo(billingInfoId, billingInfoDataBody)
            val billingInfoBody = response.body()
            if (response.isSuccessful && billingInfoBody != null) {
                Success(billingInfoBody)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Success(true) depends only on the response's success flag.
     */
    override suspend fun deleteBillingInfo(billingInfoId: Int): Result<Boolean> {
        return try {
            val response = apiDefinition.deleteBillingInfo(billingInfoId)
            if (response.isSuccessful) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Returns the server's card list unchanged; an empty list is a valid Success.
     */
    override suspend fun getCreditCards(): Result<ArrayList<CreditCard>> {
        return try {
            val response = apiDefinition.getCreditCards()
            val listBody = response.body()
            if (response.isSuccessful && listBody != null) {
                Success(listBody)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Unlike the other deletions, the card id is a String, and Success also requires a non-null
     * body, even though the body is never used. For example, a successful response with a null
     * body gives Success(true) from deleteBillingInfo but Error from this method.
     */
    override suspend fun deleteCreditCard(cardId: String): Result<Boolean> {
        return try {
            val response = apiDefinition.deleteCreditCard(cardId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The nullable page is handed unchanged to createPagingParams. Whatever that returns is passed
     * straight to getShoppingLists, so how a null page is treated is decided there. Success wraps
     * the full PageableResponse rather than just its items.
     */
    override suspend fun getShoppingLists(page: Int?): Result<PageableResponse<ShoppingList>> {
        return try {
            val pagingParams = defaultApiHelper.createPagingParams(page)
            val response = apiDefinition.getShoppingLists(pagingParams)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Only the list name goes into the body, through createCreateShoppingListDataBody. Success
     * holds the ShoppingList the server sends back.
     */
    override suspend fun createShoppingList(listName: String): Result<ShoppingList> {
        return try {
            val createShoppingListDataBody = apiTypeConverter.createCreateShoppingListDataBody(listName)
            val response = apiDefinition.createShoppingList(createShoppingListDataBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Fetches one list by its String id. A failed response and a null body both end in the same
     * Error path.
     */
    override suspend fun getShoppingList(listId: String): Result<ShoppingList> {
        return try {
            val response = apiDefinition.getShoppingList(listId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The two numeric arguments 1200 and 1 are fixed here, so callers choose only the list id and
     * cannot pick any other values for them. The result is still wrapped as a PageableResponse.
     */
    override suspend fun getShoppingListItems(listId: String): Result<PageableResponse<ShoppingListItem>> {
        return try {
            val response = apiDefinition.getShoppingListItems(listId, 1200, 1)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * listId selects the list and goes as a separate argument. Only the new name is converted into
     * the body by createModifyShoppingListDataBody.
     */
    override suspend fun modifyShoppingList(listId: String, listName: String): Result<ShoppingList> {
        return try {
            val modifyShoppingListDataBody = apiTypeConverter.createModifyShoppingListDataBody(listName)
            val response = apiDefinition.modifyShoppingList(listId, modifyShoppingListDataBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Needs only a successful response; the response body is not read.
     */
    override suspend fun deleteShoppingList(listId: String): Result<Boolean> {
        return try {
            val response = apiDefinition.deleteShoppingList(listId)
            if (response.isSuccessful) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Success holds the whole ShoppingList returned after the add, not the single item. Callers
     * can use it in place of their previous copy of the list.
     */
    override suspend fun addElementToList(listId: String, clientData: AddToShoppingListClientData): Result<ShoppingList> {
        return try {
            val dataBody = apiTypeConverter.createAddItemToShoppingListDataBody(clientData)
            val response = apiDefinition.addElementToList(listId, dataBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The comment data is converted by createAddCommentToShoppingListDataBody and sent against
     * listId. As with adding an item, the result is the full ShoppingList.
     */
    override suspend fun addCommentToListItem(listId: String, clientData: AddCommentToShoppingListClientData): Result<ShoppingList> {
        return try {
            val dataBody = apiTypeConverter.createAddCommentToShoppingListDataBody(clientData)
            val response = apiDefinition.addCommentToShoppingListItem(listId, dataBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Removal is sent as a converted body next to listId, and Success again carries the full
     * updated ShoppingList.
     */
    override suspend fun removeElementFromList(listId: String, clientData: RemoveFromShoppingListClientData): Result<ShoppingList> {
        return try {
            val dataBody = apiTypeConverter.createRemoveItemFromShoppingListDataBody(clientData)
            val response = apiDefinition.removeElementFromList(listId, dataBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Same check as getUser: success plus a non-null body, smart-cast to PersonalInfo inside the
     * if.
     */
    override suspend fun getPersonalInfo(): Result<PersonalInfo> {
        return try {
            val response = apiDefinition.getPersonalInfo()
            val personalInfo = response.body()
            if (response.isSuccessful && personalInfo != null) {
                Success(personalInfo)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The client data is converted with createPersonalInfoDataBody and sent via
     * putPersonalUserInfo. Success holds the PersonalInfo returned by the server.
     */
    override suspend fun updatePersonalInfo(clientData: PersonalInfoClientData): Result<PersonalInfo> {
        return try {
            val personalInfoDataBody = apiTypeConverter.createPersonalInfoDataBody(clientData)
            val response = apiDefinition.putPersonalUserInfo(personalInfoDataBody)
            val personalInfo = response.body()
            if (response.isSuccessful && personalInfo != null) {
                Success(personalInfo)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Returns the Children model exactly as the response body gives it.
     */
    override suspend fun getChildren(): Result<Children> {
        return try {
            val response = apiDefinition.getChildren()
            val children = response.body()
            if (response.isSuccessful && children != null) {
                Success(children)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The Children model is sent directly, with no converter, and the returned Children is a
     * separate value from the argument. Callers should use the returned one.
     */
    override suspend fun updateChildren(children: Children): Result<Children> {
        return try {
            val response = apiDefinition.putChildren(children)
            val updatedChildren = response.body()
            if (response.isSuccessful && updatedChildren != null) {
                Success(updatedChildren)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Builds paging parameters in the same way as getShoppingLists and returns the whole
     * PageableResponse of orders.
     */
    override suspend fun getOrderList(page: Int?): Result<PageableResponse<Order>> {
        return try {
            val pagingParams = defaultApiHelper.createPagingParams(page)
            val response = apiDefinition.getOrders(pagingParams)
            val orderList = response.body()
            if (response.isSuccessful && orderList != null) {
                Success(orderList)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * A successful response without a body is treated as an error, the same as a failed response.
     */
    override suspend fun getLoyaltyCard(): Result<LoyaltyCard> {
        return try {
            val response = apiDefinition.getLoyaltyCard()
            val loyaltyCard = response.body()
            if (response.isSuccessful && loyaltyCard != null) {
                Success(loyaltyCard)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * A new Object() instance, which has no fields, is sent as the request body. The result type
     * RegisterLoyaltyCard differs from the LoyaltyCard returned by getLoyaltyCard.
     */
    override suspend fun registerLoyaltyCard(): Result<RegisterLoyaltyCard> {
        return try {
            val emptyBody = Object()
            val response = apiDefinition.registerLoyaltyCard(emptyBody)
            val loyaltyCard = response.body()
            if (response.isSuccessful && loyaltyCard != null) {
                Success(loyaltyCard)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Loads the settings that updateLoyaltySettings later sends back via patchLoyaltySettings.
     */
    override suspend fun getLoyaltySettings(): Result<LoyaltySettings> {
        return try {
            val response = apiDefinition.getLoyaltySettings()
            val loyaltySettings = response.body()
            if (response.isSuccessful && loyaltySettings != null) {
                Success(loyaltySettings)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The LoyaltySettings model is passed straight to patchLoyaltySettings without conversion.
     * Success carries the settings from the response, not the argument.
     */
    override suspend fun updateLoyaltySettings(loyaltySettings: LoyaltySettings): Result<LoyaltySettings> {
        return try {
            val response = apiDefinition.patchLoyaltySettings(loyaltySettings)
            val updatedLoyaltySettings = response.body()
            if (response.isSuccessful && updatedLoyaltySettings != null) {
                Success(updatedLoyaltySettings)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The list is returned as received; an empty list is still Success.
     */
    override suspend fun getSubscriptions(): Result<ArrayList<Subscription>> {
        return try {
            val response = apiDefinition.getSubscriptions()
            val subscriptions = response.body()
            if (response.isSuccessful && subscriptions != null) {
                Success(subscriptions)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Conversion happens inside the try and uses typeConverter rather than apiTypeConverter.
     * Success(true) relies only on the response's success flag.
     */
    override suspend fun modifySubscription(clientData: SubscriptionsClientData): Result<Boolean> {
        return try {
            val subscriptionsDataBody = typeConverter.createSubscriptionsDataBody(clientData)
            val response = apiDefinition.putSubscriptions(subscriptionsDataBody)
            if (response.isSuccessful) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Success requires a non-null GdprAcceptance body as well as a successful response.
     */
    override suspend fun getGdprAcceptance(): Result<GdprAcceptance> {
        return try {
            val response = apiDefinition.getGdprAcceptance()
            val gdprAcceptance = response.body()
            if (response.isSuccessful && gdprAcceptance != null) {
                Success(gdprAcceptance)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Like registerLoyaltyCard, this posts a fresh Object() as the body. Only the success flag is
     * checked, and any body is ignored.
     */
    override suspend fun acceptGdprChange(): Result<Boolean> {
        return try {
            val emptyBody = Object()
            val response = apiDefinition.postGdprAcceptance(emptyBody)
            if (response.isSuccessful) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The Int id is turned into a String for deleteReview; for example, an id of 42 is sent as
     * "42".
     */
    override suspend fun deleteReview(id: Int): Result<Boolean> {
        return try {
            val response = apiDefinition.deleteReview(id.toString())
            if (response.isSuccessful) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Returns the CustomerDiamondTokenResponse body unchanged when the response is successful and
     * the body is present.
     */
    override suspend fun getCustomerDiamondToken(): Result<CustomerDiamondTokenResponse> {
        return try {
            val response = apiDefinition.getCustomerDiamondToken()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(body)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Returns a read-only List type rather than the ArrayList used by the address and card lists.
     */
    override suspend fun getLoyaltyStickers(): Result<List<LoyaltySticker>> {
        return try {
            val response = apiDefinition.getLoyaltyStickers()
            val loyaltyStickers = response.body()
            if (response.isSuccessful && loyaltyStickers != null) {
                Success(loyaltyStickers)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The String id is passed straight through to the detail call.
     */
    override suspend fun getLoyaltyStickerDetail(id: String): Result<LoyaltyStickerDetail> {
        return try {
            val response = apiDefinition.getLoyaltyStickerDetail(id)
            val loyaltyStickerDetail = response.body()
            if (response.isSuccessful && loyaltyStickerDetail != null) {
                Success(loyaltyStickerDetail)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * An empty coupon list is still Success; only a failed response or a null body gives Error.
     */
    override suspend fun getLoyaltyCoupons(): Result<List<LoyaltyCoupon>> {
        return try {
            val response = apiDefinition.getLoyaltyCoupons()
            val loyaltyCoupons = response.body()
            if (response.isSuccessful && loyaltyCoupons != null) {
                Success(loyaltyCoupons)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The request body is built directly from the id with ActivateLoyaltyCouponDataBody instead of
     * through a converter. As in deleteCreditCard, a non-null body is required even though Success
     * only reports true.
     */
    override suspend fun activateLoyaltyCoupon(id: Int): Result<Boolean> {
        return try {
            val activateLoyaltyCouponDataBody = ActivateLoyaltyCouponDataBody(id)
            val response = apiDefinition.postActivateLoyaltyCoupon(activateLoyaltyCouponDataBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Success(true)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Paging parameters are built as in getShoppingLists, but the result is a plain List rather
     * than a PageableResponse, so the caller receives no paging metadata with the transactions.
     */
    override suspend fun getLoyaltyTransactions(page: Int?): Result<List<LoyaltyTransaction>> {
        return try {
            val pagingParams = defaultApiHelper.createPagingParams(page)
            val response = apiDefinition.getLoyaltyTransactions(pagingParams)
            val transactionList = response.body()
            if (response.isSuccessful && transactionList != null) {
                Success(transactionList)
            } else {
                Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
