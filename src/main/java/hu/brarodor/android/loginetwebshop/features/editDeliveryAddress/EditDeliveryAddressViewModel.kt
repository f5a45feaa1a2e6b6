/*
 * Backs a screen that adds or edits a delivery address. The screen can be opened in one of three
 * ways, read from activityData. fetchData first loads phone validators, the info banner and the
 * form's starting values. Per-field validate calls and checkFormValidity then push error and
 * validity flags to the view. Post-code and street lookups turn repository results into suggestion
 * lists and record the chosen area. saveAddress then sends the form by add, add plus delivery
 * area, or modify. If saving the delivery area fails with a cart-difference or composite error,
 * the area id is kept so handleCartDiffError can retry.
 */
package hu.brarodor.android.loginetwebshop.features.editDeliveryAddress

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.DeliveryAddressClientData
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.validators.Validator
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.extensions.onlyLetters
import hu.brarodor.android.loginetwebshop.shared.extensions.withoutSpecialCharacters
import hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion.AddressSuggestionItemModel
import hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion.AddressSuggestionModel
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewController
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewState
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.shared.util.phoneNumber.PhoneNumberUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * All results reach the view only through the LiveData fields below. Every public method that
 * launches work uses viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
class EditDeliveryAddressViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository
) : ViewModel(),
    InfoViewController {

    /**
     * Must be assigned before fetchData, saveAddress, deleteAddress or openType is used, since
     * each of them reads it and a lateinit read before assignment throws.
     */
    lateinit var activityData: EditDeliveryAddressActivityData

    /**
     * Set by a single-result post-code lookup or by updateSelectedPostCodeInfo, and cleared by
     * clearSelectedPostCodeInfo. getAreaId parses it into the area id for the blocking save.
     */
    var selectedPostCodeId: String? = null
    var selectedPostCode: String? = null
    var selectedStreetName: String? = null
    /**
     * Remembered only when saving the delivery area reports a cart-difference or composite error.
     * handleCartDiffError does nothing while it is null.
     */
    private var areaIdForCartDifference: Int? = null

    val successfulNewAddressSaveLiveData = MutableLiveData<Event<Unit>>()
    val successfulModificationLiveData = MutableLiveData<Event<Unit>>()
    val successfulDeleteLiveData = MutableLiveData<Event<Unit>>()
    val deliveryAddressLoadedLiveData = MutableLiveData<EditDeliveryAddressViewData>()

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    val infoViewModelLiveData = MutableLiveData<InfoViewModel>()

    //Recipient info related
    val recipientLastNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val recipientLastNameFormatErrorLiveData = MutableLiveData<Boolean>()
    val recipientLastNameIsValidLiveData = MutableLiveData(false)

    val recipientFirstNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val recipientFirstNameFormatErrorLiveData = MutableLiveData<Boolean>()
    val recipientFirstNameIsValidLiveData = MutableLiveData(false)

    var phoneNumberCountryCodeLiveData = MutableLiveData<String>()
    var phoneNumberProviderOptionsLiveData = MutableLiveData<ArrayList<String>>()
    var phoneNumberFormatErrorLiveData = MutableLiveData<Boolean>()
    var phoneNumberIsValidLiveData = MutableLiveData(false)

    //Address data related
    val postCodeIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val postCodeIsValidLiveData = MutableLiveData(false)

    val cityIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val cityIsValidLiveData = MutableLiveData(false)

    val streetNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val streetNameIsValidLiveData = MutableLiveData(false)

    val streetTypeIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val streetTypeIsValidLiveData = MutableLiveData(false)

    val streetNoIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    val streetNoNotValidErrorLiveData = MutableLiveData<Boolean>()
    val streetNoIsValidLiveData = MutableLiveData(false)

    //Form related
    val addressFormDataIsValidLiveData = MutableLiveData(false)

    //Suggestions related
    val cityFromPostCodeLiveData = MutableLiveData<String>()
    val streetSuggestionsLiveData = MutableLiveData<AddressSuggestionModel>()
    val postCodeSuggestionsLiveData = MutableLiveData<AddressSuggestionModel>()

    //Cart difference related
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    //Composite error
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String?, String?>>>()

    /**
     * Delegates to activityData on each read, so it throws if activityData has not been assigned
     * yet.
     */
    val openType
        get() = activityData.openType

    /**
     * Order matters. Validators are read first so the phone provider options and country code
     * exist before the address data fills the form. The info view is set next, then the address.
     * Loading always ends at the end of the coroutine, whichever branch ran.
     */
    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            // With no cached validators, this only turns the loading flag on; endLoading at the
            // end turns it off again.
            if (utilRepository.isCachedValidatorsAvailable()) {
                loadValidatorsFromCache()
            } else {
                startLoading()
            }
            setUpInfoView(resources)

            // Only an existing address can be missing from memory and need a network fetch. Both
            // add modes read memory, where the address lookup may yield null but personal info
            // still prefills the recipient fields.
            if (openType == EditDeliveryAddressOpenType.MODIFY_EXISTING) {
                if (userRepository.isCachedDeliveryAddressAvailable(activityData.addressId)) {
                    loadDataFromCache()
                } else {
                    startLoading()
                    loadDataFreshData()
                }
            } else {
                loadDataFromCache()
            }
            endLoading()
        }
    }

    /**
     * Retries the delivery-area save for the area that failed last time, now with autoErrorResolve
     * set to true. The stored id is kept, so a second failure reuses it.
     */
    fun handleCartDiffError(resources:Resources) {
        val areaId = areaIdForCartDifference
        if (areaId == null) {
            return
        }

        viewModelScope.launch {
            startLoading()
            // Passing true here is the only difference from the first attempt made in
            // saveNewAddressAndDeliveryArea.
            saveDeliveryArea(resources,areaId, true)
            endLoading()
        }
    }

    //region Autofill related functions

    fun getStreetSuggestionFromData(streetName: String?, publicAreaId: String?) {
        // Both the typed name and the public area id are needed for the lookup; if either is null,
        // no request is made and the previous suggestions stay.
        streetName ?: return
        publicAreaId ?: return

        viewModelScope.launch {
            // Only a Result.Success updates the view; any other result leaves the suggestions
            // unchanged and shows no error.
            utilRepository.getPublicAreaAddresses(publicAreaId, streetName).let { result ->
                if (result is Result.Success) {
                    val addresses = result.data
                    val addressList = arrayListOf<AddressSuggestionItemModel>()
                    for (address in addresses) {
                        addressList.add(
                            AddressSuggestionItemModel(
                                address.id.toString(), address.name, address.type))
                    }
                    // Each address id is turned into a String for the item model. The typed name
                    // is sent along, so the view knows which query these results belong to.
                    streetSuggestionsLiveData.value =
                        AddressSuggestionModel(addressList, streetName)
                }
            }
        }
    }

    /**
     * A post code that matches exactly one public area is chosen automatically: it fills the city
     * and records the area id. With two or more matches, the user picks from a list. With zero
     * matches, an empty list is posted and the selection is left as it was.
     */
    fun getPostCodeSuggestionFromData(postCode: String?) {
        postCode ?: return

        viewModelScope.launch {
            utilRepository.getPublicAreas(postCode).let { result ->
                if (result is Result.Success) {
                    val publicAreas = result.data
                    val publicAreaList = arrayListOf<AddressSuggestionItemModel>()

                    // Example: if "1234" maps to one area with id "7", the city LiveData gets that
                    // area's settlement name, selectedPostCodeId becomes "7", and the suggestion
                    // list posted below is empty.
                    if (publicAreas.size == 1) {
                        val publicArea = publicAreas.first()
                        cityFromPostCodeLiveData.value = publicArea.settlementName
                        updateSelectedPostCodeInfo(publicArea.id, postCode)
                        selectedPostCodeId = publicArea.id
                    } else {
                        for (publicArea in publicAreas) {
                            publicAreaList.add(
                                AddressSuggestionItemModel(
                                    publicArea.id,
                                    publicArea.postCode,
                                    publicArea.settlementName
                                )
                            )
                        }
                    }
                    // Posted in every success case, including the single-match case where the list
                    // is empty, so the view can clear an earlier dropdown.
                    postCodeSuggestionsLiveData.value =
                        AddressSuggestionModel(publicAreaList, postCode)
                }
            }
        }
    }

    //endregion

    //region Save data related functions

    fun saveAddress(res: Resources,formData: EditDeliveryAddressFormData) {
        // Each mode has its own save path. Any other open type falls into the empty else branch
        // and nothing is saved.
        when (openType) {
            EditDeliveryAddressOpenType.ADD_NEW -> saveNewAddress(formData)
            EditDeliveryAddressOpenType.ADD_NEW_BLOCKING -> saveNewAddressAndDeliveryArea(res,formData)
            EditDeliveryAddressOpenType.MODIFY_EXISTING -> saveModifiedAddress(formData)
            else -> {

            }
        }
    }

    /**
     * Only an existing address can be deleted; in either add mode this call does nothing.
     */
    fun deleteAddress() {
        if (openType == EditDeliveryAddressOpenType.MODIFY_EXISTING) {
            viewModelScope.launch {
                startLoading()
                // Loading ends before the result is examined, so the spinner stops on both success
                // and failure.
                userRepository.deleteDeliveryAddress(activityData.addressId).let { result ->
                    endLoading()
                    if (result is Result.Success) {
                        successfulDeleteLiveData.value = Event(Unit)
                    } else if (result is Result.Error) {
                        updateError(result.error)
                    }
                }
            }
        }
    }

    //endregion

    //region Input validation functions

    fun validateLastName(lastName: String) {
        // The valid flag is reset first so an earlier success cannot outlive new input. Error
        // flags are only ever set to true here, never back to false.
        recipientLastNameIsValidLiveData.value = false

        // The format check runs before the emptiness check. Input that fails onlyLetters raises
        // only the format flag. An empty string reaches the empty check only if onlyLetters
        // accepts it.
        val isFormatCorrect = onlyLetters(lastName)
        if (!isFormatCorrect) {
            recipientLastNameFormatErrorLiveData.value = true
            return
        }

        if (lastName.isEmpty()) {
            recipientLastNameIsEmptyErrorLiveData.value = true
            return
        }

        recipientLastNameIsValidLiveData.value = true
    }

    /**
     * Same rules as validateLastName, applied to the first-name flags.
     */
    fun validateFirstName(firstName: String) {
        recipientFirstNameIsValidLiveData.value = false

        val isFormatCorrect = onlyLetters(firstName)
        if (!isFormatCorrect) {
            recipientFirstNameFormatErrorLiveData.value = true
            return
        }

        if (firstName.isEmpty()) {
            recipientFirstNameIsEmptyErrorLiveData.value = true
            return
        }

        recipientFirstNameIsValidLiveData.value = true
    }

    /**
     * The format flag is raised on failure but is not cleared when a later number passes.
     */
    fun validatePhoneNumber(phoneNumber: String) {
        phoneNumberIsValidLiveData.value = false
        val isFormatCorrect = isPhoneNumberValid(phoneNumber)
        if (isFormatCorrect) {
            phoneNumberIsValidLiveData.value = true
        } else {
            phoneNumberFormatErrorLiveData.value = true
        }
    }

    /**
     * Treats the number as valid whenever no cached phone validator, no regex or no number is
     * available. Only a present regex can reject a number. Regex.matches needs the whole string to
     * match: with a regex of \d{7}, "1234567" passes and "12345678" fails.
     */
    private fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        val validator = utilRepository.getCachedPhoneNumberValidatorFromMemory()
        val regex = validator?.metaData?.regex
        if (regex != null ) {
            val pattern = Regex(regex)
            phoneNumber?.let { number ->
                return pattern.matches(number)
            }
        }
        return true
    }

    fun validatePostCode(postCode: String) {
        checkInputEmptiness(postCode, postCodeIsValidLiveData, postCodeIsEmptyErrorLiveData)
    }

    fun validateCity(city: String) {
        checkInputEmptiness(city, cityIsValidLiveData, cityIsEmptyErrorLiveData)
    }

    fun validateStreetName(name: String) {
        checkInputEmptiness(name, streetNameIsValidLiveData, streetNameIsEmptyErrorLiveData)
    }

    fun validateStreetType(type: String) {
        checkInputEmptiness(type, streetTypeIsValidLiveData, streetTypeIsEmptyErrorLiveData)
    }

    fun validateStreetNo(number: String) {
        // Unlike the name checks, this resets the empty error and the valid flag but not the format
        // error.
        streetNoIsEmptyErrorLiveData.value = false
        streetNoIsValidLiveData.value = false

        // The special-character check comes first, so a number such as "12/A" that
        // withoutSpecialCharacters rejects never reaches the emptiness test.
        val isFormatCorrect = withoutSpecialCharacters(number)
        if (!isFormatCorrect) {
            streetNoNotValidErrorLiveData.value = true
            return
        }

        if (number.trim().isEmpty()) {
            streetNoIsEmptyErrorLiveData.value = true
            return
        }

        streetNoIsValidLiveData.value = true
    }

    /**
     * Recomputes form validity from the whole form rather than from the per-field LiveData flags,
     * so it also covers fields the user never touched. Any single failing rule makes the result
     * false.
     */
    fun checkFormValidity(formData: EditDeliveryAddressFormData) {
        var isValid = true

        if (formData.lastName.trim().isEmpty()) isValid = false
        if (formData.firstName.trim().isEmpty()) isValid = false
        if (!onlyLetters(formData.lastName)) isValid = false
        if (!onlyLetters(formData.firstName)) isValid = false
        // The phone number is optional. An empty or null number passes, and only a non-empty
        // number is checked against the cached regex.
        if (formData.phoneNumber.isNullOrEmpty().not() && !isPhoneNumberValid(formData.phoneNumber)) isValid = false
        if (formData.postCode.trim().isEmpty()) isValid = false
        if (formData.city.trim().isEmpty()) isValid = false
        // The street name must equal the last selected or loaded name exactly, including case and
        // spacing. Typing a name by hand without choosing it, or editing a loaded one, makes the
        // form invalid.
        if (formData.streetName != selectedStreetName) isValid = false
        if (formData.streetType.trim().isEmpty()) isValid = false
        if (formData.streetNo.trim().isEmpty()) isValid = false
        if (!withoutSpecialCharacters(formData.streetNo)) isValid = false

        // Set once at the end, so observers see a single final value per check.
        addressFormDataIsValidLiveData.value = isValid
    }

    //endregion

    //region Data loading functions

    private fun loadDataFromCache() {
        // Both reads are synchronous memory lookups; either may yield null, and the view-data
        // builder then falls back to empty or null fields.
        val deliveryAddress =
            userRepository.getDeliveryAddressFromMemory(activityData.addressId)
        val personalInfo = userRepository.getPersonalInfoFromMemory()

        updateLoadedDeliveryAddressLiveData(deliveryAddress, personalInfo)
    }

    /**
     * On failure, the error message is shown and no view data is posted, so the form stays empty.
     */
    private suspend fun loadDataFreshData() {
        val deliveryAddressResult = userRepository.getDeliveryAddress(activityData.addressId)

        if (deliveryAddressResult is Result.Success) {
            val deliveryAddress = deliveryAddressResult.data
            val personalInfo = userRepository.getPersonalInfoFromMemory()

            updateLoadedDeliveryAddressLiveData(deliveryAddress, personalInfo)
        } else if (deliveryAddressResult is Result.Error) {
            updateError(deliveryAddressResult.error)
        }
    }

    private fun loadValidatorsFromCache() {
        val validators = utilRepository.getValidatorsFromMemory()
        processValidators(validators)
    }

    /**
     * The list itself is only tested for null. The phone settings come from the repository's
     * separately cached phone validator.
     */
    private fun processValidators(validators: List<Validator>?) {
        validators ?: return

        if (utilRepository.isCachedPhoneNumberValidatorAvailable()) {
            val validator = utilRepository.getCachedPhoneNumberValidatorFromMemory()

            // Missing area codes become an empty option list and a missing prefix becomes an empty
            // country code, so the view always receives non-null values.
            phoneNumberProviderOptionsLiveData.value =
                ArrayList(validator?.metaData?.areaCodes ?: arrayListOf())
            phoneNumberCountryCodeLiveData.value =
                validator?.metaData?.prefix ?: ""
        }

    }

    //endregion

    //region Helper functions

    private fun updateLoadedDeliveryAddressLiveData(
        deliveryAddress: DeliveryAddress?,
        personalInfo: PersonalInfo?
    ) {
        // Seeds the street selection from the loaded address, so an unchanged street passes the
        // street-name rule in checkFormValidity.
        selectedStreetName = deliveryAddress?.address?.streetName

        // When modifying, the recipient fields come from the stored address. When adding, they
        // come from the user's personal info, so a new address starts with the account holder's
        // name and phone.
        val lastName = if (isModifyState()) deliveryAddress?.lastName else personalInfo?.lastName
        val firstName = if (isModifyState()) deliveryAddress?.firstName else personalInfo?.firstName
        val phoneNumber = if (isModifyState()) deliveryAddress?.contactPhone else personalInfo?.phoneNumber

        val deliveryAddressViewData = EditDeliveryAddressViewData(
            addressName = deliveryAddress?.label,
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            phoneNumberCountryCode = PhoneNumberUtil.getCountryCode(phoneNumber),
            phoneNumberProvider = PhoneNumberUtil.getProvider(phoneNumber),
            phoneNumber = PhoneNumberUtil.getNumber(phoneNumber),
            postCode = deliveryAddress?.address?.postCode,
            city = deliveryAddress?.address?.city,
            streetName = deliveryAddress?.address?.streetName,
            streetType = deliveryAddress?.address?.streetType,
            streetNo = deliveryAddress?.address?.streetNo,
            building = deliveryAddress?.address?.building,
            floor = deliveryAddress?.address?.floor,
            door = deliveryAddress?.address?.door,
            elevator = deliveryAddress?.address?.elevator ?: false,
            comment = deliveryAddress?.comment
        )
        deliveryAddressLoadedLiveData.value = deliveryAddressViewData
    }

    /**
     * Plain add: a single repository call. On success only successfulNewAddressSaveLiveData fires;
     * no delivery area is saved.
     */
    private fun saveNewAddress(formData: EditDeliveryAddressFormData) {
        viewModelScope.launch {
            startLoading()
            val deliveryAddressClientData = createClientData(formData)
            userRepository.addDeliveryAddress(deliveryAddressClientData).let { result ->
                endLoading()
                if (result is Result.Success) {
                    successfulNewAddressSaveLiveData.value = Event(Unit)
                } else if (result is Result.Error) {
                    updateError(result.error)
                }
            }
        }
    }

    /**
     * Blocking add: saves the address, then sets it as the delivery area. Both steps run under one
     * loading period.
     */
    private fun saveNewAddressAndDeliveryArea(res: Resources, formData: EditDeliveryAddressFormData) {
        val areaId = getAreaId()

        // Without a parseable selected post-code id, the method returns before saving anything and
        // shows no error.
        if (areaId == null) {
            return
        }

        viewModelScope.launch {
            startLoading()
            val deliveryAddressClientData = createClientData(formData)
            userRepository.addDeliveryAddress(deliveryAddressClientData).let { result ->

                if (result is Result.Success) {
                    // The area save runs only after the address was stored. Its own success event
                    // comes from saveDeliveryArea, not from here.
                    saveDeliveryArea(res,areaId)
                } else if (result is Result.Error) {
                    updateError(result.error)
                }
                // endLoading comes after the area save so the spinner covers both network calls.
                endLoading()
            }
        }
    }

    /**
     * Turns the selected id into an Int. A null id gives null, and a non-numeric id such as "7a"
     * throws inside toInt and is mapped to null. For example, "42" becomes 42.
     */
    private fun getAreaId(): Int? {
        return try {
            selectedPostCodeId?.toInt()
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Two kinds of error come back through callbacks instead of the result. In both, the area id
     * is stored before the view is told, so a retry through handleCartDiffError can find it. If
     * the repository returns null, nothing further happens here.
     */
    private suspend fun saveDeliveryArea(res: Resources,areaId: Int,autoErrorResolve: Boolean = false) {
        checkoutRepository.saveDeliveryArea(
            areaId = areaId,
            autoErrorResolve = autoErrorResolve,
            onCartDifferenceError = {
                areaIdForCartDifference = areaId
                navigateToCartDifference(it)
            },
            onCompositeError = {
                areaIdForCartDifference = areaId
                updateCompositeError(res, it)
            }
        )?.let { result ->
            if (result is Result.Success) {
                // checkoutRepository.getDeliveryArea is called before the success event is posted.
                checkoutRepository.getDeliveryArea()
                successfulNewAddressSaveLiveData.value = Event(Unit)
            } else if (result is Result.Error) {
                updateError(result.error)
            }
        }
    }

    private fun isModifyState(): Boolean {
        return activityData.openType == EditDeliveryAddressOpenType.MODIFY_EXISTING
    }

    /**
     * Updates the address under activityData.addressId. Like the other save paths, it posts
     * success on Result.Success and the error message on Result.Error.
     */
    private fun saveModifiedAddress(formData: EditDeliveryAddressFormData) {
        viewModelScope.launch {
            startLoading()
            val addressId = activityData.addressId
            val deliveryAddressClientData = createClientData(formData)

            userRepository.modifyDeliveryAddress(addressId, deliveryAddressClientData).let { result ->
                endLoading()
                if (result is Result.Success) {
                    successfulModificationLiveData.value = Event(Unit)
                } else if (result is Result.Error) {
                    updateError(result.error)
                }
            }
        }
    }

    /**
     * Only the blocking add mode shows the orange info banner. Passing this as the controller
     * routes its cancel action to onInfoViewCanceled. Every other mode posts null so no banner is
     * shown.
     */
    private fun setUpInfoView(resources: Resources) {
        if (activityData.openType == EditDeliveryAddressOpenType.ADD_NEW_BLOCKING) {
            val title = resources.getString(R.string.info)
            val message = resources.getString(R.string.add_delivery_address)

            infoViewModelLiveData.value = InfoViewModel(
                "info_view",
                title,
                message,
                true,
                InfoViewState.ORANGE,
                this
            )
        } else {
            infoViewModelLiveData.value = null
        }
    }

    /**
     * Shared by the post-code, city, street-name and street-type checks. Input made only of
     * whitespace counts as empty. The empty flag is only raised, never reset.
     */
    private fun checkInputEmptiness(
        input: String,
        isValidLiveData: MutableLiveData<Boolean>,
        isEmptyLiveData: MutableLiveData<Boolean>
    ) {
        isValidLiveData.value = false

        if (input.trim().isEmpty()) {
            isEmptyLiveData.value = true
            return
        }

        isValidLiveData.value = true
    }

    private fun createClientData(formData: EditDeliveryAddressFormData): DeliveryAddressClientData {
        return DeliveryAddressClientData(
            label = formData.addressName,
            firstName = formData.firstName,
            lastName = formData.lastName,
            contactPhone = createFullPhoneNumber(formData),
            countryCode = formData.countryCode,
            postCode = formData.postCode,
            city = formData.city,
            streetName = formData.streetName,
            streetType = formData.streetType,
            streetNo = formData.streetNo,
            building = formData.building,
            floor = formData.floor,
            door = formData.door,
            comment = formData.comment,
            elevator = formData.elevator
        )
    }

    /**
     * Plain string concatenation with no separator: "+1", "23" and "4567" become "+1234567".
     */
    private fun createFullPhoneNumber(formData: EditDeliveryAddressFormData) =
        formData.phoneNumberCountryCode +
                formData.phoneNumberProvider +
                formData.phoneNumber

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * Errors without a message are dropped, so the view gets no event for them.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        val error = errorResponse.message ?: return
        errorLiveData.value = Event(error)
    }

    private fun navigateToCartDifference(errorResponse: CompositeErrorResponse) {
        navigateToCartDifferenceLiveData.value = Event(errorResponse)
    }

    /**
     * Nothing is posted when the error cannot produce a title and subtitle pair.
     */
    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        val compositeError = errorResponse.getErrorTitleAndSubtitlePair(resources) ?: return
        compositeErrorLiveData.value = Event(Pair(compositeError.first, compositeError.second))
    }

    //endregion

    //region InfoView related functions

    override fun onInfoViewCanceled(cellId: String) {
        // Clearing the LiveData hides the banner the view is showing.
        infoViewModelLiveData.value = null
    }

    //endregion

    fun clearSelectedPostCodeInfo() {
        // Clears both the selected id and the post code, so getAreaId returns null until an area
        // is chosen again.
        selectedPostCodeId = null
        selectedPostCode = null
    }

    /**
     * Sets both the id and the post code together. getPostCodeSuggestionFromData calls this for a
     * single match.
     */
    fun updateSelectedPostCodeInfo(id: String, postCode: String) {
        selectedPostCodeId = id
        selectedPostCode = postCode
    }
}
