/*
 * Routes the app's utility calls to one of three injected sources: the network API, persistent
 * flag storage, and an in-process memory cache. Network fetches for promotion collections and
 * config write successful results into the memory cache, so the later availability checks and
 * FromMemory reads see them. Failed results leave the cache untouched and go back to the caller
 * unchanged. The two time-frame info getters read the cached config first and call the API only on
 * a miss. All other calls forward to a single source.
 */
package hu.brarodor.android.loginetwebshop.core.repository.utilRepository

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilStorage
import hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache.UtilMemoryCache
import hu.brarodor.android.loginetwebshop.core.model.client.AppRatingClientData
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
import hu.brarodor.android.loginetwebshop.core.network.utilApi.UtilApi
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject

/**
 * Stateless apart from its three collaborators, so every piece of shared state lives in
 * utilMemoryCache or utilStorage.
 */
class UtilRepositoryImpl @Inject constructor(
    private val utilApi: UtilApi,
    private val utilStorage: UtilStorage,
    private val utilMemoryCache: UtilMemoryCache
) : UtilRepository {

    /**
     * Empties only the memory cache; the flags held in utilStorage, such as rated, order and
     * coupon state, are not touched here.
     */
    override fun clearUtilCache() {
        utilMemoryCache.clearCache()
    }

    /**
     * Availability means a non-null cached list, so an empty list stored after a successful fetch
     * still counts as available.
     */
    override fun isCachedPromotionCollectionsAvailable(collectionId: CollectionId): Boolean {
        return utilMemoryCache.getPromotionCollections(collectionId) != null
    }

    override fun getPromotionCollectionsFromMemory(collectionId: CollectionId): ArrayList<Promotion>? {
        return utilMemoryCache.getPromotionCollections(collectionId)
    }

    /**
     * Always calls the network. On success the list is stored under this collectionId; on failure
     * the previously cached list, if any, stays and the error Result is returned as is.
     */
    override suspend fun getPromotionCollections(collectionId: CollectionId): Result<ArrayList<Promotion>> {
        val result = utilApi.getPromotionCollections(collectionId)
        if (result is Result.Success) {
            utilMemoryCache.updatePromotionCollections(collectionId, result.data)
        }

        return result
    }

    /**
     * Plain pass-through; no result is cached, so each call goes to the network.
     */
    override suspend fun getServerStatus(): Result<AppState> {
        return utilApi.getServerStatus()
    }

    override suspend fun sendPushToken(token: String): Result<Boolean> {
        return utilApi.sendPushToken(token)
    }

    override suspend fun getContentPage(pageId: ContentPageId): Result<ContentPage> {
        return utilApi.getContentPage(pageId)
    }

    override suspend fun getPublicAreas(postCode: String): Result<ArrayList<PublicArea>> {
        return utilApi.getPublicAreas(postCode)
    }

    override suspend fun getPublicAreaAddresses(
        postCode: String,
        givenStreetName: String
    ): Result<ArrayList<PublicAreaAddress>> {
        return utilApi.getPublicAreaAddresses(
            postCode,
            givenStreetName
        )
    }

    /**
     * Wraps the score and message into AppRatingClientData. It does not mark the app as rated, so
     * setAppRated must be called separately.
     */
    override suspend fun sendAppRating(value: Int, message: String): Result<Boolean> {
        return utilApi.sendAppRating(
            AppRatingClientData(
                value,
                message
            )
        )
    }

    /**
     * Always writes true, and no method here writes false back.
     */
    override fun setAppRated() {
        utilStorage.setAppRated(true)
    }

    override fun isAppRated(): Boolean {
        return utilStorage.isAppRated()
    }

    override fun setHasOrder() {
        utilStorage.setHasOrder()
    }

    override fun getHasOrder(): Boolean {
        return utilStorage.getHasOrder()
    }

    /**
     * Passes no value, so the stored value is decided by utilStorage.
     */
    override fun setHasActivatedCoupon() {
        utilStorage.setHasActivatedCoupon()
    }

    override fun getHasActivatedCoupon(): Boolean {
        return utilStorage.getHasActivatedCoupon()
    }

    override fun setNonFoodInfoToastMessageShown() {
        utilStorage.setNonFoodInfoToastMessageShown(true)
    }

    override fun isNonFoodInfoToastMessageShown(): Boolean {
        return utilStorage.isNonFoodInfoToastMessageShown()
    }

    /**
     * Unlike the other flag setters, this takes an explicit value, so the flag can also be
     * cleared.
     */
    override fun setSeenNotificationPopup(value: Boolean) {
        utilStorage.setSeenNotificationPopup(value)
    }

    override fun seenNotificationPopup(): Boolean {
        return utilStorage.seenNotificationPopup()
    }

    /**
     * Cache first: when a config is cached, its localization is returned even if it is null, with
     * no refetch. On a miss, the config is fetched, cached and read. A failed fetch returns null,
     * so callers cannot tell an error from a missing text.
     */
    override suspend fun getTimeFramePriceLimitInfo(): String? {
        if (utilMemoryCache.isCachedConfigAvailable()) {
            return utilMemoryCache.getConfig()?.localizations?.timeFramePriceLimitInfo
        }

        val result = utilApi.getConfig()
        if (result is Result.Success) {
            utilMemoryCache.updateConfig(result.data)
            return result.data.localizations?.timeFramePriceLimitInfo
        }

        return null
    }

    /**
     * Same flow as getTimeFramePriceLimitInfo, reading a different field. Both share the one
     * cached config, so a successful call to either fills the cache for the other.
     */
    override suspend fun getTimeFrameCcInfo(): String? {
        if (utilMemoryCache.isCachedConfigAvailable()) {
            return utilMemoryCache.getConfig()?.localizations?.timeFrameCcInfo
        }

        val result = utilApi.getConfig()
        if (result is Result.Success) {
            utilMemoryCache.updateConfig(result.data)
            return result.data.localizations?.timeFrameCcInfo
        }

        return null
    }

    /**
     * Nothing in this class fills the validator cache, so these checks depend on it being
     * populated through other code.
     */
    override fun isCachedValidatorsAvailable(): Boolean {
        return utilMemoryCache.isCachedValidatorsAvailable()
    }

    /**
     * Unlike the single-validator getters, this returns a non-nullable List.
     */
    override fun getValidatorsFromMemory(): List<Validator> {
        return utilMemoryCache.getCachedValidators()
    }

    override fun isCachedUserTitleValidatorAvailable(): Boolean {
        return utilMemoryCache.isCachedUserTitleValidatorAvailable()
    }

    override fun getUserTitleValidatorFromMemory(): Validator? {
        return utilMemoryCache.getCachedUserTitleValidator()
    }

    override fun isCachedPasswordValidatorAvailable(): Boolean {
        return utilMemoryCache.isCachedPasswordValidatorAvailable()
    }

    override fun getCachedPasswordValidatorFromMemory(): Validator? {
        return utilMemoryCache.getCachedPasswordValidator()
    }

    override fun isCachedPhoneNumberValidatorAvailable(): Boolean {
        return utilMemoryCache.isCachedPhoneNumberValidatorAvailable()
    }

    override fun getCachedPhoneNumberValidatorFromMemory(): Validator? {
        return utilMemoryCache.getCachedPhoneNumberValidator()
    }

    override fun isCachedTaxNumberValidatorAvailable(): Boolean {
        return utilMemoryCache.isCachedTaxNumberValidatorAvailable()
    }

    override fun getCachedTaxNumberValidatorFromMemory(): Validator? {
        return utilMemoryCache.getCachedTaxNumberValidator()
    }

    override fun isCachedGroupIdValidatorAvailable(): Boolean {
        return utilMemoryCache.isCachedGroupIdValidatorAvailable()
    }

    override fun getCachedGroupIdValidatorFromMemory(): Validator? {
        return utilMemoryCache.getCachedGroupIdValidatorFromMemory()
    }

    override fun isCachedGenderValidatorAvailable(): Boolean {
        return utilMemoryCache.isCachedGenderValidatorAvailable()
    }

    override fun getCachedGenderValidatorFromMemory(): Validator? {
        return utilMemoryCache.getCachedGenderValidatorFromMemory()
    }

    /**
     * Also used through getTimeFramePriceLimitInfo and getTimeFrameCcInfo, which skip the network
     * whenever this reports true.
     */
    override fun isCachedConfigAvailable(): Boolean {
        return utilMemoryCache.isCachedConfigAvailable()
    }

    override fun getConfigFromMemory(): Config? {
        return utilMemoryCache.getConfig()
    }

    /**
     * Unlike the time-frame getters, this always fetches, and a success overwrites any cached
     * config.
     */
    override suspend fun getConfig(): Result<Config> {
        val result = utilApi.getConfig()
        if (result is Result.Success) {
            utilMemoryCache.updateConfig(result.data)
        }

        return result
    }

    /**
     * Executable actions are kept in the memory cache, not in utilStorage.
     */
    override fun hasAnyExecutableAction(): Boolean {
        return utilMemoryCache.hasAnyExecutableAction()
    }

    override fun addExecutableAction(action: ExecutableAction) {
        utilMemoryCache.addExecutableAction(action)
    }

    /**
     * Only a read is forwarded here. Removing an action is a separate call to
     * removeExecutableAction.
     */
    override fun getExecutableAction(): ExecutableAction? {
        return utilMemoryCache.getExecutableAction()
    }

    override fun removeExecutableAction(action: ExecutableAction) {
        utilMemoryCache.removeExecutableAction(action)
    }
}
