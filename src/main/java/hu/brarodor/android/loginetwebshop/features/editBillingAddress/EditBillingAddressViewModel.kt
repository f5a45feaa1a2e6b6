/*
 * Backs a screen for creating or editing one billing address. It loads an existing entry when
 * opened in modify mode, validates each form field as the user types, checks the whole form before
 * saving, and sends add, modify or delete requests through the user repository. Each field has its
 * own group of LiveData flags (empty error, format error, valid) written by the per-field validate
 * methods, while checkFormValidity recomputes one overall flag from a full form snapshot. Post
 * code entry drives public area lookups through the utility repository, which either fills the
 * city directly or posts a list of suggestions. activityData must be assigned before any method
 * that checks the editing mode.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.BillingInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.model.response.validators.Validator
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.extensions.isValidGroupId
import hu.brarodor.android.loginetwebshop.shared.extensions.isValidTaxNumber
import hu.brarodor.android.loginetwebshop.shared.extensions.onlyLetters
import hu.brarodor.android.loginetwebshop.shared.extensions.withoutSpecialCharacters
import hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion.AddressSuggestionItemModel
import hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion.AddressSuggestionModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both dependencies arrive by constructor injection. userRepository handles billing entries and
 * the in-memory user, and utilRepository handles validators and post code lookups.
 */
class EditBillingAddressViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository
) : ViewModel() {

    /**
     * Read by isEditingMode and, through billingInfoId, by every load, modify and delete call. As
     * a lateinit property it throws UninitializedPropertyAccessException if read before
     * assignment, so it must be set before fetchData, saveAddress, deleteAddress or
     * getCompanyNamePrefill run.
     */
    lateinit var activityData: EditBillingAddressActivityData

    /**
     * Which of these three fires depends on the operation: add in create mode, modify in editing
     * mode, and delete only in editing mode.
     */
    val successfulNewAddressSaveLiveData = MutableLiveData<Event<Unit>>()
    val successfulModificationLiveData = MutableLiveData<Event<Unit>>()
    val successfulDeleteLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Emits after each successful load of an existing entry, carrying the stored values mapped for
     * prefilling the form.
     */
    val billingInfoLoadedLiveData = MutableLiveData<EditBillingAddressViewData>()

    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the server message from a failed request. Failures whose message is null post
     * nothing here.
     */
    val errorLiveData = MutableLiveData<Event<String>>()

    /**
     * For every field group below, the validate methods reset only the IsValid flag to false at
     * the start and then set at most one flag to true. This class writes error flags only with
     * true.
     */
    val personLastNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val personLastNameFormatErrorLiveData = MutableLiveData<Boolean>()
    val personLastNameIsValidLiveData = MutableLiveData(false)

    val personFirstNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val personFirstNameFormatErrorLiveData = MutableLiveData<Boolean>()
    val personFirstNameIsValidLiveData = MutableLiveData(false)

    val companyNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val companyNameIsValidLiveData = MutableLiveData(false)

    val taxNumberIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val taxNumberFormatErrorLiveData = MutableLiveData<Boolean>()
    val taxNumberIsValidLiveData = MutableLiveData(false)

    val groupIdIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val groupIdFormatErrorLiveData = MutableLiveData<Boolean>()
    val groupIdIsValidLiveData = MutableLiveData(false)

    val postCodeIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val postCodeIsValidLiveData = MutableLiveData(false)

    val cityIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val cityIsValidLiveData = MutableLiveData(false)

    val streetNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val streetNameNotValidErrorLiveData = MutableLiveData<Boolean>()
    val streetNameIsValidLiveData = MutableLiveData(false)

    val streetTypeIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val streetTypeNotValidErrorLiveData = MutableLiveData<Boolean>()
    val streetTypeIsValidLiveData = MutableLiveData(false)

    val buildingNotValidErrorLiveData = MutableLiveData<Boolean>()
    val buildingIsValidLiveData = MutableLiveData(false)

    val floorNotValidErrorLiveData = MutableLiveData<Boolean>()
    val floorIsValidLiveData = MutableLiveData(false)

    val doorNotValidErrorLiveData = MutableLiveData<Boolean>()
    val doorIsValidLiveData = MutableLiveData(false)

    val streetNoIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val streetNoNotValidErrorLiveData = MutableLiveData<Boolean>()
    val streetNoIsValidLiveData = MutableLiveData(false)

    /**
     * Written only by checkFormValidity and starts as false, so the form counts as invalid until
     * the first full check.
     */
    val addressFormDataIsValidLiveData = MutableLiveData(false)

    /**
     * Set only when a post code lookup returns exactly one public area.
     */
    val cityFromPostCodeLiveData = MutableLiveData<String>()

    val postCodeSuggestionsLiveData = MutableLiveData<AddressSuggestionModel>()

    /**
     * Nullable so it can be cleared to null after a possible true. It starts as false.
     */
    val prefillForeignPostCodeLiveData = MutableLiveData<Boolean?>(false)

    /**
     * Holds the latest suggestion lookup, so a new call can cancel the previous request before its
     * result lands.
     */
    private var getPostCodeSuggestionsJob: Job? = null
    /**
     * Filled either through updateSelectedPostCodeInfo or by a single-area lookup.
     * clearSelectedPostCodeInfo clears both values together.
     */
    var selectedPostCodeId: String? = null
    var selectedPostCode: String? = null

    fun isEditingMode(): Boolean {
        return activityData.openType == EditBillingAddressOpenType.MODIFY_EXISTING
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * Only the message is forwarded. A null message leaves errorLiveData untouched.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    /**
     * Starts the spinner only when validators are not yet cached. In editing mode it then loads
     * the entry from the in-memory cache or, if that is missing, from the repository with a
     * suspend call. endLoading runs at the end in both modes, so in create mode with no cached
     * validators the loading flag goes true and straight back to false.
     */
    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            if (utilRepository.isCachedValidatorsAvailable()) {
                loadValidatorsFromCache()
            } else {
                startLoading()
            }
            if (isEditingMode()) {
                if (userRepository.isCachedBillingInfoAvailable(activityData.billingInfoId)) {
                    loadDataFromCache(resources)
                } else {
                    loadDataFreshData(resources)
                }
            }
            endLoading()
        }
    }

    /**
     * No validation happens here; the form data goes to the repository exactly as given.
     */
    fun saveAddress(formData: EditBillingAddressFormData) {
        if (isEditingMode()) {
            saveModifiedAddress(formData)
        } else {
            saveNewAddress(formData)
        }
    }

    /**
     * Does nothing in create mode, since no stored billingInfoId exists to delete.
     */
    fun deleteAddress() {
        if (!isEditingMode()) {
            return
        }
        viewModelScope.launch {
            startLoading()
            // Loading is cleared before the outcome is dispatched, so observers see the spinner
            // stop on failure as well as on success.
            val result = userRepository.deleteBillingInfo(activityData.billingInfoId)
            endLoading()

            if (result is Result.Success) {
                successfulDeleteLiveData.value = Event(Unit)
            } else if (result is Result.Error) {
                updateError(result.error)
            }
        }
    }

    /**
     * In create mode the company name comes from the in-memory user's personal info. It is null if
     * no user is held in memory or the name is absent.
     */
    fun getCompanyNamePrefill(): String? {
        return if (isEditingMode()) {
            null
        } else {
            userRepository.getUserFromMemory()?.personalInfo?.companyName
        }
    }

    /**
     * Both format checks run before the emptiness check. Emptiness is tested on the untrimmed
     * text, unlike the tax number and address checks, which trim first.
     */
    fun validatePersonLastName(lastName: String) {
        personLastNameIsValidLiveData.value = false
        if (onlyLetters(lastName) == false) {
            personLastNameFormatErrorLiveData.value = true
        } else if (withoutSpecialCharacters(lastName) == false) {
            personLastNameFormatErrorLiveData.value = true
        } else if (lastName.isEmpty().not()) {
            personLastNameIsValidLiveData.value = true
        } else {
            personLastNameIsEmptyErrorLiveData.value = true
        }
    }

    /**
     * Follows validatePersonLastName branch for branch, writing the first name flags instead.
     */
    fun validatePersonFirstName(firstName: String) {
        personFirstNameIsValidLiveData.value = false
        if (onlyLetters(firstName) == false) {
            personFirstNameFormatErrorLiveData.value = true
        } else if (withoutSpecialCharacters(firstName) == false) {
            personFirstNameFormatErrorLiveData.value = true
        }  else if (firstName.isEmpty().not()) {
            personFirstNameIsValidLiveData.value = true
        } else {
            personFirstNameIsEmptyErrorLiveData.value = true
        }
    }

    /**
     * Company name only needs to be non-blank; see checkInputEmptiness.
     */
    fun validateCompanyName(name: String) {
        checkInputEmptiness(name, companyNameIsValidLiveData, companyNameIsEmptyErrorLiveData)
    }

    /**
     * The blank check comes first, so blank input raises only the empty error and never the format
     * error. The trimmed value is matched against the pattern from the cached tax number
     * validator, which is null when no such validator is in memory.
     */
    fun validateTaxNumber(taxNumber: String) {
        taxNumberIsValidLiveData.value = false
        if (taxNumber.trim().isEmpty()) {
            taxNumberIsEmptyErrorLiveData.value = true
        } else if (isValidTaxNumber(taxNumber.trim(), getTaxNumberRegExp()).not()) {
            taxNumberFormatErrorLiveData.value = true
        } else {
            taxNumberIsValidLiveData.value = true
        }
    }

    /**
     * Same sequence as validateTaxNumber, but the pattern comes from the cached group id
     * validator.
     */
    fun validateGroupId(groupId: String) {
        groupIdIsValidLiveData.value = false
        if (groupId.trim().isEmpty()) {
            groupIdIsEmptyErrorLiveData.value = true
        } else if (isValidGroupId(groupId.trim(), getGroupIdRegExp()).not()) {
            groupIdFormatErrorLiveData.value = true
        } else {
            groupIdIsValidLiveData.value = true
        }
    }

    fun clearSelectedPostCodeInfo() {
        selectedPostCodeId = null
        selectedPostCode = null
    }

    fun updateSelectedPostCodeInfo(id: String, postCode: String) {
        selectedPostCodeId = id
        selectedPostCode = postCode
    }

    /**
     * Each call cancels the previous lookup, so only the newest post code can publish results. A
     * null post code just cancels and returns, and a failed lookup publishes nothing.
     */
    fun getPostCodeSuggestionFromData(postCode: String?) {
        getPostCodeSuggestionsJob?.cancel()
        postCode ?: return
        getPostCodeSuggestionsJob = viewModelScope.launch {
            val result = utilRepository.getPublicAreas(postCode)
            if (result is Result.Success) {
                val publicAreas = result.data

                val suggestionItems = ArrayList<AddressSuggestionItemModel>()

                // Exactly one matching area makes the post code unambiguous: the city is filled,
                // the area id is recorded as the selection, and the model posted below carries an
                // empty list. With zero areas or with two or more, every area becomes a suggestion
                // item, so zero areas also yield an empty list.
                if (publicAreas.size == 1) {
                    val firstArea = publicAreas.first()
                    cityFromPostCodeLiveData.value = firstArea.settlementName
                    updateSelectedPostCodeInfo(firstArea.id, postCode)
                    selectedPostCodeId = firstArea.id
                } else {
                    publicAreas.forEach { area ->
                        suggestionItems.add(
                            AddressSuggestionItemModel(
                                area.id,
                                area.postCode,
                                area.settlementName
                            )
                        )
                    }
                }

                // Posted after every successful lookup, the single-area case included, together
                // with the post code that was searched.
                val suggestionModel = AddressSuggestionModel(
                    suggestionItems,
                    postCode
                )
                postCodeSuggestionsLiveData.value = suggestionModel
            }
        }
    }

    /**
     * Runs its own lookup and does not cancel earlier ones or the suggestion job.
     */
    fun checkPostCodeValidity(postCode: String?) {
        postCode ?: return
        viewModelScope.launch {
            val result = utilRepository.getPublicAreas(postCode)

            // && binds tighter than ||, so this reads as (success and not exactly one area) or
            // error. For example, zero areas gives true, two areas gives true, one area gives
            // false, and any failed request gives true.
            val isInvalidPostCode =
                result is Result.Success && result.data.size != 1 || result is Result.Error
            // True is posted only for an invalid code. For a valid post code, only the null reset
            // below is written.
            if (isInvalidPostCode) {
                prefillForeignPostCodeLiveData.value = true
            }

            // Reset right away so the value acts as a one-shot signal
            prefillForeignPostCodeLiveData.value = null
        }
    }

    /**
     * Post code and city only need to be non-blank here. The four-character rule for domestic
     * codes is applied in checkFormValidity.
     */
    fun validatePostCode(postCode: String) {
        checkInputEmptiness(postCode, postCodeIsValidLiveData, postCodeIsEmptyErrorLiveData)
    }

    fun validateCity(city: String) {
        checkInputEmptiness(city, cityIsValidLiveData, cityIsEmptyErrorLiveData)
    }

    /**
     * The special character test runs first. Only text that passes it is checked for blankness
     * after trimming.
     */
    fun validateStreetName(name: String) {
        streetNameIsValidLiveData.value = false
        if (withoutSpecialCharacters(name).not()) {
            streetNameNotValidErrorLiveData.value = true
        } else if (name.trim().isEmpty()) {
            streetNameIsEmptyErrorLiveData.value = true
        } else {
            streetNameIsValidLiveData.value = true
        }
    }

    /**
     * Same order as validateStreetName, on the street type flags.
     */
    fun validateStreetType(name: String) {
        streetTypeIsValidLiveData.value = false
        if (withoutSpecialCharacters(name).not()) {
            streetTypeNotValidErrorLiveData.value = true
        } else if (name.trim().isEmpty()) {
            streetTypeIsEmptyErrorLiveData.value = true
        } else {
            streetTypeIsValidLiveData.value = true
        }
    }

    /**
     * Same order as validateStreetName, on the street number flags.
     */
    fun validateStreetNo(number: String) {
        streetNoIsValidLiveData.value = false
        if (withoutSpecialCharacters(number).not()) {
            streetNoNotValidErrorLiveData.value = true
        } else if (number.trim().isEmpty()) {
            streetNoIsEmptyErrorLiveData.value = true
        } else {
            streetNoIsValidLiveData.value = true
        }
    }

    /**
     * Building, floor and door are optional. Only the special character test decides the result,
     * so these fields have no empty error.
     */
    fun validateBuilding(name: String) {
        buildingIsValidLiveData.value = false
        if (withoutSpecialCharacters(name).not()) {
            buildingNotValidErrorLiveData.value = true
        } else {
            buildingIsValidLiveData.value = true
        }
    }

    fun validateFloor(name: String) {
        floorIsValidLiveData.value = false
        if (withoutSpecialCharacters(name).not()) {
            floorNotValidErrorLiveData.value = true
        } else {
            floorIsValidLiveData.value = true
        }
    }

    fun validateDoor(name: String) {
        doorIsValidLiveData.value = false
        if (withoutSpecialCharacters(name).not()) {
            doorNotValidErrorLiveData.value = true
        } else {
            doorIsValidLiveData.value = true
        }
    }

    /**
     * Recomputes the overall flag from a full snapshot rather than from the per-field flags. The
     * when picks the first rule that fails and yields false, otherwise true. Person rules apply
     * only to the private person category, the company name rule applies to every other category,
     * and tax number or group id rules apply only to domestic taxpayers, depending on the chosen
     * number type.
     */
    fun checkFormValidity(formData: EditBillingAddressFormData) {
        val isPrivatePersonData = formData.billingCategory == BillingCategory.private_person
        val isDomesticTaxpayerData =
            formData.billingCategory == BillingCategory.domestic_taxpayer
        val trimmedPostCode = formData.postCode.trim()
        // A foreign post code only has to be non-blank; a domestic one must also be exactly four
        // characters after trimming. For example, " 123 " trims to three characters and fails
        // unless isForeignPostCode is set, while "12345" passes only as foreign.
        val isPostCodeNotValid =
            trimmedPostCode.isEmpty() || (formData.isForeignPostCode.not() && trimmedPostCode.length != 4)

        val isFormDataValid = when {

            isPrivatePersonData && formData.personLastName?.trim().isNullOrEmpty() -> false

            isPrivatePersonData && formData.personFirstName?.trim().isNullOrEmpty() -> false

            // The four results are combined with and before the final not, so this rule fails when
            // any letter or special character check on either name rejects it.
            isPrivatePersonData && onlyLetters(formData.personLastName)
                .and(
                    onlyLetters(formData.personFirstName)
                ).and(withoutSpecialCharacters(formData.personLastName))
                .and(
                    withoutSpecialCharacters(formData.personFirstName)
                ).not() -> false

            isPrivatePersonData.not() && formData.companyName?.trim().isNullOrEmpty() ->
                false

            // A domestic taxpayer must pick a number type. Only the number matching that type is
            // validated, so the other field's content is ignored.
            isDomesticTaxpayerData && formData.billingNumberType == null -> false

            isDomesticTaxpayerData && formData.billingNumberType == BillingNumberType.tax_number
                    && isValidTaxNumber(formData.taxNumber?.trim(), getTaxNumberRegExp()).not() -> false

            isDomesticTaxpayerData && formData.billingNumberType == BillingNumberType.group_id_number
                    && isValidGroupId(formData.groupId?.trim(), getGroupIdRegExp()).not() -> false

            isPostCodeNotValid -> false

            formData.city.trim().isEmpty() -> false

            formData.streetName.trim().isEmpty() -> false

            withoutSpecialCharacters(formData.streetName).not() -> false

            formData.streetType.trim().isEmpty() -> false

            withoutSpecialCharacters(formData.streetType).not() -> false

            formData.streetNo.trim().isEmpty() -> false

            withoutSpecialCharacters(formData.streetNo).not() -> false

            // Optional field: the rule fails only when the value is non-blank and
            // withoutSpecialCharacters rejects it. A null or blank value always passes.
            formData.building.isNullOrBlank()
                .or(withoutSpecialCharacters(formData.building)).not() -> false

            formData.floor.isNullOrBlank()
                .or(withoutSpecialCharacters(formData.floor)).not() -> false

            formData.door.isNullOrBlank()
                .or(withoutSpecialCharacters(formData.door)).not() -> false

            else -> true
        }

        addressFormDataIsValidLiveData.value = isFormDataValid
    }

    /**
     * inCompanyMode drops the private person option. With false the list is private person,
     * domestic and other, in that order; with true it is only domestic and other.
     */
    fun getBillingCategoryItemModels(
        resources: Resources,
        inCompanyMode: Boolean
    ): ArrayList<BillingCategoryItemModel> {
        val outList = ArrayList<BillingCategoryItemModel>()
        val privatePerson = resources.getString(R.string.private_person)
        val domesticText = resources.getString(R.string.domestic)
        val otherText = resources.getString(R.string.other)

        if (inCompanyMode.not()) {
            outList.add(BillingCategoryItemModel(BillingCategory.private_person, privatePerson))
        }

        outList.add(BillingCategoryItemModel(BillingCategory.domestic_taxpayer, domesticText))
        outList.add(BillingCategoryItemModel(BillingCategory.other, otherText))

        return outList
    }

    /**
     * Always two entries, tax number first and then group id, with display texts taken from
     * resources.
     */
    fun getBillingNumberTypeItemModels(resources: Resources): ArrayList<BillingNumberTypeItemModel> {
        val taxNumberStringValue = resources.getString(R.string.tax_number)
        val groupIdStringValue = resources.getString(R.string.group_id)
        val outList = arrayListOf<BillingNumberTypeItemModel>(
            BillingNumberTypeItemModel(BillingNumberType.tax_number, taxNumberStringValue),
            BillingNumberTypeItemModel(BillingNumberType.group_id_number, groupIdStringValue)
        )
        return outList
    }

    /**
     * Returns the cached validator's instruction text, or null when no tax number validator is in
     * memory.
     */
    fun getTaxNumberErrorText(): String? {
        return utilRepository.getCachedTaxNumberValidatorFromMemory()?.instruction
    }

    /**
     * Same as getTaxNumberErrorText, for the group id validator.
     */
    fun getGroupIdErrorText(): String? {
        return utilRepository.getCachedGroupIdValidatorFromMemory()?.instruction
    }

    /**
     * Reads the entry synchronously from memory. A null result is ignored by
     * updateLoadedBillingInfoLiveData, so nothing is emitted.
     */
    private fun loadDataFromCache(resources: Resources) {
        updateLoadedBillingInfoLiveData(
            resources,
            userRepository.getBillingInfoFromMemory(activityData.billingInfoId)
        )
    }

    /**
     * Suspends on the repository request. A failure is reported through errorLiveData and leaves
     * the form unfilled.
     */
    private suspend fun loadDataFreshData(resources: Resources) {
        val result = userRepository.getBillingInfo(activityData.billingInfoId)
        if (result is Result.Success) {
            updateLoadedBillingInfoLiveData(resources, result.data)
        } else if (result is Result.Error) {
            updateError(result.error)
        }
    }

    private fun loadValidatorsFromCache() {
        val validators = utilRepository.getValidatorsFromMemory()
        processValidators(validators)
    }

    /**
     * Returns early when no validators are held in memory.
     */
    private fun processValidators(validators: List<Validator>?) {
        validators ?: return
        utilRepository.isCachedTaxNumberValidatorAvailable()
    }

    /**
     * Stored group ids are shown without the prefix string from resources. removePrefix strips it
     * only when the value starts with it, so an id lacking the prefix is kept as is, and a null id
     * stays null.
     */
    private fun updateLoadedBillingInfoLiveData(resources: Resources, billingInfo: BillingInfo?) {
        billingInfo ?: return
        val groupIdPrefixString = resources.getString(R.string.group_id_prefix)
        val groupID = billingInfo.groupIdNumber?.removePrefix(groupIdPrefixString)
        billingInfoLoadedLiveData.value = EditBillingAddressViewData(
            billingCategory = billingInfo.billingCategory,
            addressName = billingInfo.label,
            personLastName = billingInfo.lastName,
            personFirstName = billingInfo.firstName,
            companyName = billingInfo.companyName,
            taxNumber = billingInfo.taxNumber,
            groupId = groupID,
            postCode = billingInfo.address.postCode,
            city = billingInfo.address.city,
            streetName = billingInfo.address.streetName,
            streetType = billingInfo.address.streetType,
            streetNo = billingInfo.address.streetNo,
            building = billingInfo.address.building,
            floor = billingInfo.address.floor,
            door = billingInfo.address.door
        )
    }

    /**
     * Builds the request body from the form and posts it as a new entry. Loading ends before the
     * success event or the error is published.
     */
    private fun saveNewAddress(formData: EditBillingAddressFormData) {
        viewModelScope.launch {
            startLoading()
            val clientDataModel = createClientData(formData)
            val result = userRepository.addBillingInfo(clientDataModel)
            endLoading()
            if (result is Result.Success) {
                successfulNewAddressSaveLiveData.value = Event(Unit)
            } else if (result is Result.Error) {
                updateError(result.error)
            }
        }
    }

    /**
     * Same flow as saveNewAddress, but modifies the entry identified by
     * activityData.billingInfoId.
     */
    private fun saveModifiedAddress(formData: EditBillingAddressFormData) {
        viewModelScope.launch {
            startLoading()
            val clientDataModel = createClientData(formData)
            val result = userRepository.modifyBillingInfo(activityData.billingInfoId, clientDataModel)
            endLoading()
            if (result is Result.Success) {
                successfulModificationLiveData.value = Event(Unit)
            } else if (result is Result.Error) {
                updateError(result.error)
            }
        }
    }

    /**
     * Shared rule for fields that only need content: IsValid is reset to false, then
     * whitespace-only input raises the empty flag, and anything else sets IsValid to true.
     */
    private fun checkInputEmptiness(
        input: String,
        isValidLiveData: MutableLiveData<Boolean>,
        isEmptyLiveData: MutableLiveData<Boolean>
    ) {
        isValidLiveData.value = false
        if (input.trim().isEmpty()) {
            isEmptyLiveData.value = true
        } else {
            isValidLiveData.value = true
        }
    }

    /**
     * Copies the form field by field without trimming, so values go out exactly as entered.
     * addressName becomes label.
     */
    private fun createClientData(formData: EditBillingAddressFormData): BillingInfoClientData {
        return BillingInfoClientData(
            label = formData.addressName,
            billingCategory = formData.billingCategory,
            billingNumberType = formData.billingNumberType,
            personFirstName = formData.personFirstName,
            personLastName = formData.personLastName,
            companyName = formData.companyName,
            taxNumber = formData.taxNumber,
            groupId = formData.groupId,
            country = formData.country,
            postCode = formData.postCode,
            city = formData.city,
            streetName = formData.streetName,
            streetType = formData.streetType,
            streetNo = formData.streetNo,
            building = formData.building,
            floor = formData.floor,
            door = formData.door
        )
    }

    /**
     * Null when no tax number validator is cached. Callers pass the result to isValidTaxNumber
     * unchanged.
     */
    private fun getTaxNumberRegExp(): String? {
        return utilRepository.getCachedTaxNumberValidatorFromMemory()?.validationString
    }

    private fun getGroupIdRegExp(): String? {
        return utilRepository.getCachedGroupIdValidatorFromMemory()?.validationString
    }
}
