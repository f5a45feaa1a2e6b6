/*
 * Declares the contract for app-wide utility data: pending executable actions, app-rating and
 * popup flags, push-token registration, server status, config, public-area address lookup,
 * promotion collections, field validators and content pages. Flags and held values go through
 * synchronous getters and setters, while network-facing calls are suspend and mostly return Result
 * wrappers. Config, promotions and validators follow an availability check plus nullable memory
 * read pattern, with promotions keyed by CollectionId.
 */
package hu.brarodor.android.loginetwebshop.core.repository.utilRepository

import hu.brarodor.android.loginetwebshop.core.model.enums.helper.ExecutableAction
import hu.brarodor.android.loginetwebshop.core.model.enums.request.CollectionId
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.model.response.config.Config
import hu.brarodor.android.loginetwebshop.core.model.response.contentPage.ContentPage
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.core.model.response.publicArea.PublicArea
import hu.brarodor.android.loginetwebshop.core.model.response.publicArea.PublicAreaAddress
import hu.brarodor.android.loginetwebshop.core.model.response.status.AppState
import hu.brarodor.android.loginetwebshop.core.model.response.validators.Validator
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface UtilRepository {

    //    AppState
    fun addExecutableAction(action: ExecutableAction)
    fun hasAnyExecutableAction(): Boolean
    fun removeExecutableAction(action: ExecutableAction)
    /**
     * Returns one nullable action, so when several have been added the implementation decides
     * which one comes back, and hasAnyExecutableAction tells whether any is held.
     */
    fun getExecutableAction(): ExecutableAction?

    fun setAppRated()
    fun isAppRated(): Boolean
    suspend fun sendPushToken(token: String): Result<Boolean>
    suspend fun getServerStatus(): Result<AppState>
    /**
     * Sends an Int value with a String message and reports success as a Boolean inside Result.
     */
    suspend fun sendAppRating(
        value: Int,
        message: String
    ): Result<Boolean>

    fun seenNotificationPopup(): Boolean
    /**
     * Takes a Boolean, so the flag can be cleared again, unlike setAppRated and
     * setNonFoodInfoToastMessageShown, which take no argument.
     */
    fun setSeenNotificationPopup(value: Boolean)
    fun isNonFoodInfoToastMessageShown(): Boolean
    fun setNonFoodInfoToastMessageShown()


    //    Other
    fun clearUtilCache()
    /**
     * Has no argument, so through this interface the flag can only be raised, and getHasOrder
     * reads it back.
     */
    fun setHasOrder()
    fun setHasActivatedCoupon()
    fun getHasOrder(): Boolean
    fun getHasActivatedCoupon(): Boolean


    //    Config
    suspend fun getTimeFramePriceLimitInfo(): String?
    suspend fun getTimeFrameCcInfo(): String?
    suspend fun getConfig(): Result<Config?>
    fun isCachedConfigAvailable(): Boolean
    /**
     * Null when not cached, so check isCachedConfigAvailable first.
     */
    fun getConfigFromMemory(): Config?

    //    PublicArea
    suspend fun getPublicAreas(postCode: String): Result<ArrayList<PublicArea>>
    /**
     * Narrows the postcode lookup by street name, and on success the list is non-null.
     */
    suspend fun getPublicAreaAddresses(
        postCode: String,
        givenStreetName: String
    ): Result<ArrayList<PublicAreaAddress>>

    //    Promotions
    suspend fun getPromotionCollections(collectionId: CollectionId): Result<ArrayList<Promotion>?>
    /**
     * Availability is per CollectionId, so holding one collection says nothing about another.
     */
    fun isCachedPromotionCollectionsAvailable(collectionId: CollectionId): Boolean
    fun getPromotionCollectionsFromMemory(collectionId: CollectionId): ArrayList<Promotion>?

    //    Validators
    fun isCachedValidatorsAvailable(): Boolean
    /**
     * Each field validator has its own availability check alongside isCachedValidatorsAvailable
     * for the whole list.
     */
    fun isCachedGenderValidatorAvailable(): Boolean
    fun isCachedUserTitleValidatorAvailable(): Boolean
    fun isCachedGroupIdValidatorAvailable(): Boolean
    fun isCachedTaxNumberValidatorAvailable(): Boolean
    fun isCachedPhoneNumberValidatorAvailable(): Boolean
    fun isCachedPasswordValidatorAvailable(): Boolean
    fun getValidatorsFromMemory(): List<Validator>?
    fun getCachedGenderValidatorFromMemory(): Validator?
    fun getUserTitleValidatorFromMemory(): Validator?
    fun getCachedGroupIdValidatorFromMemory(): Validator?
    fun getCachedTaxNumberValidatorFromMemory(): Validator?
    fun getCachedPhoneNumberValidatorFromMemory(): Validator?
    fun getCachedPasswordValidatorFromMemory(): Validator?

    //    ContentPage
    suspend fun getContentPage(pageId: ContentPageId): Result<ContentPage>

}
