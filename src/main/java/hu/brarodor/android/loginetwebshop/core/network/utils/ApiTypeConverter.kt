/*
 * Maps each client-side value to the body shape of one request, with one function per call,
 * grouped into session, cart, checkout, user and general. The functions keep no state and read
 * only their argument and build constants, so the same input gives an equal body.
 * AccessTokenAuthenticator creates its own instance while other code gets the injected one, and
 * both behave alike because the class holds nothing between calls.
 */
package hu.brarodor.android.loginetwebshop.core.network.utils

import hu.brarodor.android.loginetwebshop.BuildConfig
import hu.brarodor.android.loginetwebshop.core.model.PayOnDeliveryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddCommentToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AppRatingClientData
import hu.brarodor.android.loginetwebshop.core.model.client.BillingInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.client.DeliveryAddressClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyCartStickerRedemptionClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReplacementProductClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReturnStatusClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyVariantOnCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PaymentRetryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PersonalInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ReviewClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SearchLogClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SubscriptionsClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ThirdPartyLoginClientData
import hu.brarodor.android.loginetwebshop.core.model.client.UpdateAssistanceServicesClientData
import hu.brarodor.android.loginetwebshop.core.model.request.auth.AuthDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.DeliveryAreaDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.PayOnDeliveryDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.PaymentRetryCardDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.PaymentRetryDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.ProductTakeoverServiceDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart.AddToCartDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart.CartItemUpdateDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart.ReplacementItemDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart.UpdateStickerRedemption
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart.UsedItemDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.general.AppRatingDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.general.PushTokenDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.general.QuantityDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.general.ReviewDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.search.SearchLogDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.AddressDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.BillingInfoDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.ChangePasswordDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.DeliveryAddressDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.PersonalInfoDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.SubscriptionData
import hu.brarodor.android.loginetwebshop.core.model.request.user.SubscriptionsDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.AddCommentToShoppingListItemDataBodyWrapper
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.AddCommentToShoppingListItemItemDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.AddItemToShoppingListDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.AddItemToShoppingListDataBodyWrapper
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.CreateShoppingListDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.ModifyShoppingListDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.RemoveItemFromShoppingListDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.RemoveItemFromShoppingListDataBodyWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the request bodies of ApiDefinition from the app's client data.
 */
@Singleton
class ApiTypeConverter @Inject constructor() {

    // region Session
    fun createAccessTokenDataBody(): AuthDataBody = createAuthDataBody(GRANT_CLIENT_CREDENTIALS)

    /**
     * copy keeps the client id, secret and grant from the base body and adds only the refresh
     * token; every other field stays as the base body has it.
     */
    fun createRefreshTokenDataBody(refreshToken: String): AuthDataBody =
        createAuthDataBody(GRANT_REFRESH_TOKEN).copy(refreshToken = refreshToken)

    /**
     * The provider goes out as its toString() text and the token as socialToken, on top of the
     * third_party base body.
     */
    fun createThirdPartyLoginDataBody(clientData: ThirdPartyLoginClientData): AuthDataBody =
        createAuthDataBody(GRANT_THIRD_PARTY).copy(provider = clientData.provider.toString(), socialToken = clientData.token)

    /**
     * Every session body is built here, so all three grants carry the client id and secret from
     * BuildConfig.
     */
    private fun createAuthDataBody(grantType: String) =
        AuthDataBody(clientId = BuildConfig.CLIENT_ID, clientSecret = BuildConfig.CLIENT_SECRET, grantType = grantType)
    // endregion Session

    // region Cart
    fun createAddToCartDataBody(clientData: AddToCartClientData): AddToCartDataBody =
        AddToCartDataBody(clientData.id, QuantityDataBody(clientData.quantity, clientData.type))

    /**
     * A voucher uses the same body type with only the first field set to the code, and no quantity
     * goes along.
     */
    fun createAddVoucherToCartDataBody(voucherCode: String): AddToCartDataBody = AddToCartDataBody(voucherCode)

    /**
     * Overload resolution by client data type picks one of four builders. Each one fills exactly
     * one field of CartItemUpdateDataBody and leaves the rest at their defaults, so each body
     * carries one kind of change.
     */
    fun createModifyCartDataBody(clientData: ModifyVariantOnCartClientData): CartItemUpdateDataBody =
        CartItemUpdateDataBody(quantity = QuantityDataBody(clientData.quantity, clientData.type))

    /**
     * The replacement names the variant together with its chosen option.
     */
    fun createModifyCartDataBody(clientData: ModifyReplacementProductClientData): CartItemUpdateDataBody =
        CartItemUpdateDataBody(replacement = ReplacementItemDataBody(clientData.variantId, clientData.option))

    /**
     * The sticker id and the quantity to redeem go together in one nested object.
     */
    fun createModifyCartDataBody(clientData: ModifyCartStickerRedemptionClientData): CartItemUpdateDataBody =
        CartItemUpdateDataBody(stickerRedemption = UpdateStickerRedemption(clientData.stickerId, clientData.quantity))

    /**
     * isReturn is sent as the single flag of usedItem.
     */
    fun createModifyCartDataBody(clientData: ModifyReturnStatusClientData): CartItemUpdateDataBody =
        CartItemUpdateDataBody(usedItem = UsedItemDataBody(clientData.isReturn))

    /**
     * Each selected service id becomes its own entry. An empty selection sends an empty list
     * rather than null.
     */
    fun createUpdateAssistanceServicesDataBody(clientData: UpdateAssistanceServicesClientData): CartItemUpdateDataBody =
        CartItemUpdateDataBody(takeoverServices = clientData.serviceIds.map { ProductTakeoverServiceDataBody(it) })
    // endregion Cart

    // region Checkout
    fun createPaymentRetryDataBody(clientData: PaymentRetryClientData): PaymentRetryDataBody =
        PaymentRetryDataBody(
            clientData.orderId,
            PaymentRetryCardDataBody(clientData.cardId, clientData.cardName, clientData.cardNumber, clientData.keepCard)
        )

    /**
     * Only the order id goes into this body.
     */
    fun createPayOnDeliveryDataBody(clientData: PayOnDeliveryClientData): PayOnDeliveryDataBody =
        PayOnDeliveryDataBody(clientData.orderId)

    /**
     * Pairs the area id with the fixed type tag, so area 1234 becomes (1234, "postCode").
     */
    fun createDeliveryAreaDataBody(areaId: Int): DeliveryAreaDataBody = DeliveryAreaDataBody(areaId, DELIVERY_AREA_TYPE)
    // endregion Checkout

    // region User
    fun createChangePasswordDataBody(email: String, currentPassword: String, newPassword: String): ChangePasswordDataBody =
        ChangePasswordDataBody(email, newPassword, newPassword, currentPassword)

    /**
     * Sets only the new password and its confirmation, both to the same value, and leaves the
     * email and current password out. The three-argument form above also passes newPassword twice,
     * in the second and third positions, with currentPassword fourth.
     */
    fun createChangePasswordDataBody(password: String): ChangePasswordDataBody =
        ChangePasswordDataBody(password = password, confirmPassword = password)

    /**
     * The label and contact fields surround a nested address. This address includes elevator,
     * while the billing address below leaves it out.
     */
    fun createDeliveryAddressDataBody(clientData: DeliveryAddressClientData): DeliveryAddressDataBody = with(clientData) {
        DeliveryAddressDataBody(
            label,
            AddressDataBody(countryCode, postCode, city, streetName, streetType, streetNo, building, floor, door, elevator),
            firstName, lastName, contactPhone, comment, isDefaultAddress
        )
    }

    /**
     * Here the last name comes before the first name, the reverse of the delivery body. The
     * arguments are positional, so a swap would still compile. The country field is passed where
     * the delivery body passes countryCode.
     */
    fun createBillingInfoDataBody(clientData: BillingInfoClientData): BillingInfoDataBody = with(clientData) {
        BillingInfoDataBody(
            label,
            AddressDataBody(country, postCode, city, streetName, streetType, streetNo, building, floor, door),
            personLastName, personFirstName, taxNumber, groupId, companyName, billingNumberType, billingCategory
        )
    }

    /**
     * All nine fields are passed positionally in PersonalInfoDataBody's order, so a field added to
     * either class means rechecking this order.
     */
    fun createPersonalInfoDataBody(clientData: PersonalInfoClientData): PersonalInfoDataBody = with(clientData) {
        PersonalInfoDataBody(title, firstName, lastName, email, phoneNumber, birthDate, companyName, billingIdentifier, gender)
    }

    /**
     * Each item keeps its type and subscribed flag, and the list is sent in the same order and
     * size as the client data.
     */
    fun createSubscriptionsDataBody(clientData: SubscriptionsClientData): SubscriptionsDataBody =
        SubscriptionsDataBody(clientData.items.map { SubscriptionData(it.subscriptionType, it.isSubscribed) })

    /**
     * Creating and renaming a list both send only the name, each in its own body type.
     */
    fun createCreateShoppingListDataBody(listName: String): CreateShoppingListDataBody = CreateShoppingListDataBody(listName)

    fun createModifyShoppingListDataBody(listName: String): ModifyShoppingListDataBody = ModifyShoppingListDataBody(listName)

    /**
     * The body holds a list of items, so one added variant is wrapped in a one-element list. The
     * Int variantId is sent as a string, so 42 becomes "42".
     */
    fun createAddItemToShoppingListDataBody(clientData: AddToShoppingListClientData): AddItemToShoppingListDataBodyWrapper =
        AddItemToShoppingListDataBodyWrapper(
            listOf(AddItemToShoppingListDataBody(clientData.variantId.toString(), QuantityDataBody(clientData.quantity, clientData.quantityType)))
        )

    fun createAddCommentToShoppingListDataBody(clientData: AddCommentToShoppingListClientData): AddCommentToShoppingListItemDataBodyWrapper =
        with(clientData) {
            // This is also a one-element list. Name, objectId, quantity, comment and articleId go
            // in that positional order.
            AddCommentToShoppingListItemDataBodyWrapper(
                listOf(AddCommentToShoppingListItemItemDataBody(name, objectId, QuantityDataBody(quantity, quantityType), comment, articleId))
            )
        }

    /**
     * Without an objectId the item is named by its variant, as when it was added.
     */
    fun createRemoveItemFromShoppingListDataBody(clientData: RemoveFromShoppingListClientData): RemoveItemFromShoppingListDataBodyWrapper =
        with(clientData) {
            // With a null objectId and a variantId of 42, the id sent is "42". A non-null objectId
            // is used even when variantId differs.
            RemoveItemFromShoppingListDataBodyWrapper(
                listOf(RemoveItemFromShoppingListDataBody(objectId ?: variantId.toString(), articleId, name, QuantityDataBody(quantity, quantityType)))
            )
        }
    // endregion User

    // region General
    fun createSearchLogRequestDataBody(clientData: SearchLogClientData): SearchLogDataBody =
        SearchLogDataBody(clientData.type.toString(), clientData.keyword, clientData.resultId)

    /**
     * Only body, rating and editorName are set, so every other ReviewDataBody field keeps its
     * default.
     */
    fun createReviewDataBody(clientData: ReviewClientData): ReviewDataBody =
        ReviewDataBody(body = clientData.body, rating = clientData.rating, editorName = clientData.editorName)

    /**
     * A null token is sent as an empty string, never as null.
     */
    fun createPushTokenDataBody(token: String?): PushTokenDataBody = PushTokenDataBody(token.orEmpty())

    /**
     * Null client data gives a value of 0 and an empty message, and the platform tag is always
     * "android".
     */
    fun createAppRatingDataBody(clientData: AppRatingClientData?): AppRatingDataBody =
        AppRatingDataBody(clientData?.value ?: 0, clientData?.message.orEmpty(), PLATFORM)
    // endregion General

    companion object {
        // Sent as grantType by createAccessTokenDataBody.
        private const val GRANT_CLIENT_CREDENTIALS = "client_credentials"
        // Sent as grantType by createRefreshTokenDataBody.
        private const val GRANT_REFRESH_TOKEN = "refresh_token"
        // Sent as grantType by createThirdPartyLoginDataBody.
        private const val GRANT_THIRD_PARTY = "third_party"
        /**
         * The area ids come from the post code search (public areas).
         */
        private const val DELIVERY_AREA_TYPE = "postCode"
        // Sent as the platform of every app rating body.
        private const val PLATFORM = "android"
    }
}
