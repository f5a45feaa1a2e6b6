/*
 * Backs UtilMemoryCache with plain fields in one injected singleton. Every validator getter and
 * availability check reads through getValidators. getValidators returns the config validators when
 * they are held, and otherwise builds a list chosen by LocalizationManager's language code.
 * Promotion collections are stored per collection id string. Pending actions sit in a set, and
 * getExecutableAction needs hasAnyExecutableAction to be true first.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache

import hu.brarodor.android.loginetwebshop.core.model.enums.helper.ExecutableAction
import hu.brarodor.android.loginetwebshop.core.model.enums.request.CollectionId
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ValidatorType
import hu.brarodor.android.loginetwebshop.core.model.response.config.Config
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.core.model.response.validators.Validator
import hu.brarodor.android.loginetwebshop.core.model.response.validators.ValidatorMetaData
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Simple in-memory store for config, validators, promotion collections and pending executable actions.
 * Requires manual clearing if data cache needs to be removed.
 *
 * When no validators are cached, localized fallback validators are returned.
 */
@Singleton
class UtilMemoryCacheImpl @Inject constructor(
    private val localizationManager: LocalizationManager
) : UtilMemoryCache {

    // region Fields
    private val promotionCollectionsMap = HashMap<String, ArrayList<Promotion>>()
    /**
     * Being a set, adding the same action twice keeps one entry and one remove drops it. HashSet
     * iteration does not follow insertion order.
     */
    private val executableActions = HashSet<ExecutableAction>()

    /**
     * Null means no config validators are held. It is set only in updateConfig and reset by
     * clearCache, and while it is null every lookup uses the fallback lists.
     */
    private var validators: List<Validator>? = null
    private var config: Config? = null

    private var timeFramePriceLimitInfo: String? = null
    // endregion Fields

    // region Interface impl
    override fun updatePromotionCollections(collectionId: CollectionId, promotions: ArrayList<Promotion>?) {
        // A null list is stored as an empty list, so getPromotionCollections returns null only for
        // ids never updated. Keys are the id's toString, so ids with equal strings share one
        // entry.
        promotionCollectionsMap[collectionId.toString()] = promotions ?: arrayListOf()
    }

    override fun getPromotionCollections(collectionId: CollectionId): ArrayList<Promotion>? =
        promotionCollectionsMap[collectionId.toString()]

    /**
     * Fallback lists always hold five validators. This is therefore false only when the config
     * supplied an empty validator list, and true when no config is held.
     */
    override fun isCachedValidatorsAvailable(): Boolean = getValidators().isNotEmpty()

    override fun getCachedValidators(): List<Validator> = getValidators()

    /**
     * Example: with no config the fallback list holds a user_title entry, so this returns true.
     * With a config whose validators lack user_title, firstOrNull gives null and this returns
     * false.
     */
    override fun isCachedUserTitleValidatorAvailable(): Boolean =
        isCachedValidatorsAvailable() && getCachedUserTitleValidator() != null

    override fun getCachedUserTitleValidator(): Validator? = getValidators().firstOrNull {
        it.validatorName == ValidatorType.user_title
    }

    override fun isCachedPasswordValidatorAvailable(): Boolean =
        isCachedValidatorsAvailable() && getCachedPasswordValidator() != null

    override fun getCachedPasswordValidator(): Validator? = getValidators().firstOrNull {
        it.validatorName == ValidatorType.password
    }

    override fun isCachedPhoneNumberValidatorAvailable(): Boolean =
        isCachedValidatorsAvailable() && getCachedPhoneNumberValidator() != null

    override fun getCachedPhoneNumberValidator(): Validator? = getValidators().firstOrNull {
        it.validatorName == ValidatorType.phone_number
    }

    override fun isCachedTaxNumberValidatorAvailable(): Boolean =
        isCachedValidatorsAvailable() && getCachedTaxNumberValidator() != null

    override fun getCachedTaxNumberValidator(): Validator? = getValidators().firstOrNull {
        it.validatorName == ValidatorType.tax_number
    }

    override fun isCachedGroupIdValidatorAvailable(): Boolean =
        isCachedValidatorsAvailable() && getCachedGroupIdValidatorFromMemory() != null

    override fun getCachedGroupIdValidatorFromMemory(): Validator? = getValidators().firstOrNull {
        it.validatorName == ValidatorType.group_id_number
    }

    override fun isCachedGenderValidatorAvailable(): Boolean =
        isCachedValidatorsAvailable() && getCachedGenderValidatorFromMemory() != null

    /**
     * Neither fallback list has a user_gender entry. This returns null, and the availability check
     * returns false, until config validators that include one are cached.
     */
    override fun getCachedGenderValidatorFromMemory(): Validator? = getValidators().firstOrNull {
        it.validatorName == ValidatorType.user_gender
    }

    override fun isCachedConfigAvailable(): Boolean = getConfig() != null

    /**
     * Validators always follow the given config, so passing null also drops them and brings the
     * fallback lists back.
     */
    override fun updateConfig(config: Config?) {
        this.config = config
        this.validators = config?.validators
    }


    override fun hasAnyExecutableAction(): Boolean = executableActions.isNotEmpty()

    override fun addExecutableAction(action: ExecutableAction) {
        this.executableActions.add(action)
    }

    /**
     * Returns some element of the set, not necessarily the oldest, and throws
     * NoSuchElementException when the set is empty. The same action keeps being returned until
     * removeExecutableAction removes it.
     */
    override fun getExecutableAction(): ExecutableAction = this.executableActions.first()

    override fun removeExecutableAction(action: ExecutableAction) {
        this.executableActions.remove(action)
    }
    // endregion Interface impl

    // region Private methods
    private fun getValidators(): List<Validator> = validators ?: getFallbackValidators()

    /**
     * Builds new validator objects on every call while validators is null. Language code hu picks
     * Hungarian, en picks English, and any other code, for example de, also gets Hungarian.
     */
    private fun getFallbackValidators(): List<Validator> =
        when (localizationManager.getLanguageCode()) {
            "hu" -> getHuFallbackValidators()
            "en" -> getEnFallbackValidators()
            else -> getHuFallbackValidators()
        }

    @Suppress("SpellCheckingInspection")
    private fun getHuFallbackValidators(): List<Validator> = run {
        // Example: 12345678-1-23 matches the regex, with parts of 8, 1 and 2 digits that match
        // allowedTails in order.
        val taxNumberValidator = Validator(
            validatorName = ValidatorType.tax_number,
            regex = "^([0-9]{8}-[0-9]-[0-9]{2})$",
            message = "Formátum: xxxxxxxx-x-xx",
            validatorMetaData = ValidatorMetaData(
                allowedTails = arrayListOf(8, 1, 2)
            )
        )

        // Example: 17712345 matches the full regex, and its last five digits, 12345, match
        // regexTail with charLength 5.
        val groupIdValidator = Validator(
            validatorName = ValidatorType.group_id_number,
            regex = "^177(\\d{5})$",
            message = "177 után 5 számjegy",
            validatorMetaData = ValidatorMetaData(
                charLength = 5,
                regexTail = "^\\d{5}$"
            )
        )

        // The full regex accepts a plus sign followed by one or more digits, for example
        // +201234567. regexTail and charLength describe a part of exactly seven digits, such as
        // 1234567.
        val phoneNumberValidator = Validator(
            validatorName = ValidatorType.phone_number,
            regex = "^(\\+)(\\d+)$",
            message = "7 számjegy",
            validatorMetaData = ValidatorMetaData(
                allowedPrefixes = arrayListOf("20", "30", "31", "50", "70"),
                charLength = 7,
                regexTail = "^\\d{7}$"
            )
        )

        // The lookaheads require at least eight non-space characters, including a lowercase
        // letter, an uppercase letter and a digit. Abcdefg1 matches, abcdefg1 fails for lack of an
        // uppercase letter, and Ab1 fails on length.
        val passwordValidator = Validator(
            validatorName = ValidatorType.password,
            regex = "^\\S*(?=\\S{8,})(?=\\S*[a-z])(?=\\S*[A-Z])(?=\\S*[\\d])\\S*$",
            message = "Min. 8 karakter, betű és szám"
        )

        val userTitleValidator = Validator(
            validatorName = ValidatorType.user_title,
            regex = "",
            message = "Válasszon egy értéket",
            validatorMetaData = ValidatorMetaData(
                allowedTitles = arrayListOf("Dr.", "Prof.", "id.", "ifj.", "özv.")
            )
        )

        listOf(
            taxNumberValidator,
            groupIdValidator,
            phoneNumberValidator,
            passwordValidator,
            userTitleValidator
        )
    }

    @Suppress("SpellCheckingInspection")
    private fun getEnFallbackValidators(): List<Validator> = run {
        // Uses the same regexes and metadata as the Hungarian fallbacks; only the messages differ.
        val taxNumberValidator = Validator(
            validatorName = ValidatorType.tax_number,
            regex = "^([0-9]{8}-[0-9]-[0-9]{2})$",
            message = "Format: xxxxxxxx-x-xx",
            validatorMetaData = ValidatorMetaData(
                allowedTails = arrayListOf(8, 1, 2)
            )
        )

        val groupIdValidator = Validator(
            validatorName = ValidatorType.group_id_number,
            regex = "^177(\\d{5})$",
            message = "5 digits after 177",
            validatorMetaData = ValidatorMetaData(
                charLength = 5,
                regexTail = "^\\d{5}$"
            )
        )

        val phoneNumberValidator = Validator(
            validatorName = ValidatorType.phone_number,
            regex = "^(\\+)(\\d+)$",
            message = "7 number",
            validatorMetaData = ValidatorMetaData(
                allowedPrefixes = arrayListOf("20", "30", "31", "50", "70"),
                charLength = 7,
                regexTail = "^\\d{7}$"
            )
        )

        val passwordValidator = Validator(
            validatorName = ValidatorType.password,
            regex = "^\\S*(?=\\S{8,})(?=\\S*[a-z])(?=\\S*[A-Z])(?=\\S*[\\d])\\S*$",
            message = "Min. 8 character, letter and number"
        )

        val userTitleValidator = Validator(
            validatorName = ValidatorType.user_title,
            regex = "",
            message = "Select a value",
            validatorMetaData = ValidatorMetaData(
                allowedTitles = arrayListOf("Dr.", "Prof.", "id.", "ifj.", "özv.")
            )
        )

        listOf(
            taxNumberValidator,
            groupIdValidator,
            phoneNumberValidator,
            passwordValidator,
            userTitleValidator
        )
    }
    // endregion Private methods

    // region Interface impl
    override fun clearCache() {
        // Promotion collections and executable actions are left in place, so they outlive a cache
        // clear. Afterwards, validator lookups use the fallback lists again.
        this.timeFramePriceLimitInfo = null
        this.validators = null
        this.config = null
    }

    /**
     * Returns the config from the last updateConfig call, or null before any call or after
     * clearCache.
     */
    override fun getConfig(): Config? = config

    override fun getTimeFramePriceLimitInfo(): String? = timeFramePriceLimitInfo

    override fun updateTimeFramePriceLimitInfo(info: String?) {
        timeFramePriceLimitInfo = info
    }
    // endregion Interface impl
}
