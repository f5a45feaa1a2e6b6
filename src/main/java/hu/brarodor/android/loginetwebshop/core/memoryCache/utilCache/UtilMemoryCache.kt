/*
 * Declares an in-memory cache for several kinds of data. It holds promotion collections keyed by
 * collection id, and a config together with the validators taken from it. It offers per-type
 * validator lookups, each paired with an availability check. It also keeps a set of pending
 * executable actions and a time-frame price limit text.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache

import hu.brarodor.android.loginetwebshop.core.model.enums.helper.ExecutableAction
import hu.brarodor.android.loginetwebshop.core.model.enums.request.CollectionId
import hu.brarodor.android.loginetwebshop.core.model.response.config.Config
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.core.model.response.validators.Validator

interface UtilMemoryCache {
    fun updatePromotionCollections(collectionId: CollectionId, promotions: ArrayList<Promotion>?)
    fun getPromotionCollections(collectionId: CollectionId): ArrayList<Promotion>?
    fun isCachedValidatorsAvailable(): Boolean
    fun getCachedValidators(): List<Validator>
    fun isCachedUserTitleValidatorAvailable(): Boolean
    fun getCachedUserTitleValidator(): Validator?
    fun isCachedPasswordValidatorAvailable(): Boolean
    fun getCachedPasswordValidator(): Validator?
    fun isCachedPhoneNumberValidatorAvailable(): Boolean
    fun getCachedPhoneNumberValidator(): Validator?
    fun isCachedTaxNumberValidatorAvailable(): Boolean
    fun getCachedTaxNumberValidator(): Validator?
    fun isCachedGroupIdValidatorAvailable(): Boolean
    fun getCachedGroupIdValidatorFromMemory(): Validator?
    fun isCachedGenderValidatorAvailable(): Boolean
    fun getCachedGenderValidatorFromMemory(): Validator?
    fun isCachedConfigAvailable(): Boolean
    fun updateConfig(config: Config?)
    fun hasAnyExecutableAction(): Boolean
    fun addExecutableAction(action: ExecutableAction)
    /**
     * The implementation in this document throws on an empty set, so hasAnyExecutableAction must
     * return true before this is called.
     */
    fun getExecutableAction(): ExecutableAction
    fun removeExecutableAction(action: ExecutableAction)
    /**
     * That implementation clears the config, the validators and the price limit text, but keeps
     * promotion collections and actions.
     */
    fun clearCache()
    fun getConfig(): Config?
    fun getTimeFramePriceLimitInfo(): String?
    fun updateTimeFramePriceLimitInfo(info: String?)
}
