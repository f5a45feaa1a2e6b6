/*
 * Backs the personal-info profile screen. It loads the user's data from the in-memory cache or the
 * API, reads the cached validators for title, gender and phone options, and fetches children and
 * loyalty settings in parallel when a loyalty card is added. Each field validator raises error
 * flags and a valid flag, and checkPersonalInfoFormValidity combines all the rules into one flag.
 * Saving sends personal info, then children and loyalty settings only when they differ from the
 * loaded snapshots, and stops at the first error. activityData must be assigned before fetchData
 * runs, because fetchData reads it at the end.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.client.PersonalInfoClientData
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.Children
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCarOwnerType
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySettings
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.validators.Validator
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.extensions.getLocaleFromContext
import hu.brarodor.android.loginetwebshop.shared.extensions.getAge
import hu.brarodor.android.loginetwebshop.shared.extensions.onlyLetters
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.shared.util.phoneNumber.PhoneNumberUtil
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class PersonalInfoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository
) : ViewModel() {

    /**
     * Read by showFillInputsWarningDialog at the end of fetchData, so it must be assigned before
     * that coroutine gets there or access throws UninitializedPropertyAccessException.
     */
    lateinit var activityData: PersonalInfoActivityData
    /**
     * Source of truth for the birth date: set from loaded personal info, checked by
     * validateBirthDate and checkPersonalInfoFormValidity, and sent unchanged by createClientData.
     * The view must write a picked date here, since the form data carries none.
     */
    var birthDate: Date? = null
    /**
     * Snapshot of the last successfully fetched children, compared in isChildrenUpdateNeeded; it
     * stays null when no fetch succeeded.
     */
    private var children: Children? = null
    /**
     * Null means the settings were never loaded or the fetch failed, which makes
     * isLoyaltySettingsNeeded always report a change.
     */
    private var loyaltySettings: LoyaltySettings? = null

    var userTypeLiveData = MutableLiveData<UserType>()
    var personalInfoLiveData = MutableLiveData<PersonalInfoViewData>()
    var childrenLiveData = MutableLiveData<ChildrenViewData>()
    var loyaltySettingsLiveData = MutableLiveData<LoyaltySettingsViewData>()
    var userTitleLiveData = MutableLiveData<ArrayList<String>>()
    var userGenderLiveData = MutableLiveData<ArrayList<String>>()

    var successfulPersonalInfoSaveLiveData = MutableLiveData<Event<Unit>>()

    var loadingLiveData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<Event<String>>()

    var lastNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    var lastNameFormatErrorLiveData = MutableLiveData<Boolean>()
    /**
     * Each validate method resets its valid flag to false first and sets it true only after every
     * check passes. The error flags are only ever set to true in this class, never cleared.
     */
    var lastNameIsValidLiveData = MutableLiveData(false)

    var firstNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    var firstNameFormatErrorLiveData = MutableLiveData<Boolean>()
    var firstNameIsValidLiveData = MutableLiveData(false)

    var phoneNumberCountryCodeLiveData = MutableLiveData<String>()
    var phoneNumberProviderOptionsLiveData = MutableLiveData<ArrayList<String>>()
    var phoneNumberFormatErrorLiveData = MutableLiveData<Boolean>()
    var phoneNumberIsValidLiveData = MutableLiveData(false)

    var birthDateIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    var birthDateIsNotValidErrorLiveData = MutableLiveData<Boolean>()
    var birthDateIsValidLiveData = MutableLiveData(false)

    var companyNameIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    var companyNameIsValidLiveData = MutableLiveData(false)

    var taxNumberIsEmptyErrorLiveData = MutableLiveData<Boolean>()
    var taxNumberIsValidLiveData = MutableLiveData(false)

    var personalInfoIsValidLiveData = MutableLiveData(false)

    var showFillInputsWarningDialogLiveData = MutableLiveData(false)

    var isLoyaltyAdditionalInfoEnabledLiveData = MutableLiveData(false)


    /**
     * Order matters: personal info comes first so birthDate and userTypeLiveData exist, then
     * cached validators and the loyalty flag. Loading ends only after the parallel loyalty fetches
     * finish, and the warning dialog comes last.
     */
    fun fetchData(context: Context) {
        viewModelScope.launch {
            startLoading()

            // Only the fresh-load path can report an error; reading the cache has no failure
            // branch.
            if (userRepository.isCachedPersonalInfoAvailable()){
                // Load data from cache if it is available
                loadDataFromCache(context)
            }else {
                // Try to load data fresh from API
                loadFreshData(context)
            }

            // Validators are never fetched here. Without a cache the option lists stay unset, and
            // isPhoneNumberValid accepts any number because no regex is found.
            if (utilRepository.isCachedValidatorsAvailable()) {
                loadValidatorsFromCache()
            }

            updateLoyaltyAdditionalInfoEnabledLiveData()

            // Both fetches start concurrently and awaitAll waits for both. Their error results are
            // dropped inside the fetch methods, so a failure only leaves that LiveData unset.
            if (userRepository.hasAddedLoyaltyCard()) {
                awaitAll(
                    async { fetchChildren() },
                    async { fetchLoyaltySettings() },
                )
            }

            endLoading()

            showFillInputsWarningDialog()
        }
    }

    /**
     * The format check runs before the empty check. Whether null or "" reaches the empty error
     * therefore depends on what onlyLetters returns for them. For example, "Kiss1" sets the format
     * error and the valid flag stays false.
     */
    fun validateLastName(lastName: String?) {
        lastNameIsValidLiveData.value = false

        val isValid = onlyLetters(lastName)

        if (!isValid) {
            lastNameFormatErrorLiveData.value = true
            return
        }

        if (lastName.isNullOrEmpty()) {
            lastNameIsEmptyErrorLiveData.value = true
            return
        }

        lastNameIsValidLiveData.value = true
    }

    /**
     * Same rule order as validateLastName: format error first, then empty error, then valid.
     */
    fun validateFirstName(firstName: String?) {
        firstNameIsValidLiveData.value = false

        val isValid = onlyLetters(firstName)

        if (!isValid) {
            firstNameFormatErrorLiveData.value = true
            return
        }

        if (firstName.isNullOrEmpty()) {
            firstNameIsEmptyErrorLiveData.value = true
            return
        }

        firstNameIsValidLiveData.value = true
    }

    /**
     * Empty input is tested against the cached regex, while null input always passes (see
     * isPhoneNumberValid).
     */
    fun validatePhoneNumber(phoneNumber: String?) {
        phoneNumberIsValidLiveData.value = false

        val isPhoneNumberValid = isPhoneNumberValid(phoneNumber)

        if (!isPhoneNumberValid) {
            phoneNumberFormatErrorLiveData.value = true
            return
        }

        phoneNumberIsValidLiveData.value = true
    }

    /**
     * Validates the birthDate field rather than an argument, so the view must store the picked
     * date before calling. A date giving an age of 17 sets the not-valid error.
     */
    fun validateBirthDate() {
        birthDateIsValidLiveData.value = false

        if (birthDate == null) {
            birthDateIsEmptyErrorLiveData.value = true
            return
        }

        // birthDate is a mutable property and cannot be smart-cast, hence let. A null result
        // counts as invalid through the != true check.
        val isValid = birthDate?.let { getAge(it) >= 18 }

        if (isValid != true) {
            birthDateIsNotValidErrorLiveData.value = true
            return
        }

        birthDateIsValidLiveData.value = true
    }

    /**
     * Null yields an empty string for the view. Otherwise the date is formatted with
     * DateUtils.normalDateFormat in the context's locale, using a new formatter on each call.
     */
    fun formatBirthDate(date: Date?, context: Context): String {
        if (date == null) {
            return ""
        }

        val simpleDateFormat =
            SimpleDateFormat(DateUtils.normalDateFormat, getLocaleFromContext(context))

        return simpleDateFormat.format(date)
    }

    /**
     * isNullOrBlank makes whitespace-only input count as empty, unlike the name validators, which
     * use isNullOrEmpty.
     */
    fun validateCompanyName(companyName: String?) {
        companyNameIsValidLiveData.value = false

        if (companyName.isNullOrBlank()) {
            companyNameIsEmptyErrorLiveData.value = true
            return
        }

        companyNameIsValidLiveData.value = true
    }

    fun validateTaxNumber(taxNumber: String?) {
        taxNumberIsValidLiveData.value = false

        if (taxNumber.isNullOrBlank()) {
            taxNumberIsEmptyErrorLiveData.value = true
            return
        }

        taxNumberIsValidLiveData.value = true
    }


    /**
     * Recomputes all rules at once without touching the error flags. Birth date and age rules
     * apply only to PRIVATE_PERSON, company name and tax number only to COMPANY. If
     * userTypeLiveData is still null, none of those gated rules apply. Names must be non-blank
     * here, so "  " fails even when validateLastName's empty check passes it. The phone is
     * optional, and every child entry needs a birth date.
     */
    fun checkPersonalInfoFormValidity(formData: PersonalInfoFormData) {
        val userType = userTypeLiveData.value
        val isValid =
            formData.lastName.isNullOrBlank().not() &&
                    formData.firstName.isNullOrBlank().not() &&
                    onlyLetters(formData.lastName) &&
                    onlyLetters(formData.firstName) &&
                    (formData.phoneNumber.isNullOrEmpty() || isPhoneNumberValid(formData.phoneNumber)) &&
                    (userType != UserType.PRIVATE_PERSON || birthDate != null) &&
                    (userType != UserType.PRIVATE_PERSON || (birthDate != null && getAge(birthDate!!) >= 18)) &&
                    (userType != UserType.COMPANY || formData.companyName.isNullOrBlank().not()) &&
                    (userType != UserType.COMPANY || formData.taxNumber.isNullOrBlank().not()) &&
                    !formData.childBirthDates.any { it.birthDate == null }

        personalInfoIsValidLiveData.value = isValid
    }


    /**
     * Without loaded personal info there is no email, and the method returns silently, with no
     * loading state or error. The three updates run in sequence. The first error posts its message
     * and aborts, and updates that already succeeded are not undone.
     */
    fun savePersonalInfo(formData: PersonalInfoFormData) {
        val email = personalInfoLiveData.value?.email ?: return

        viewModelScope.launch {
            startLoading()

            // Update Personal Info

            val personalInfoResult =
                userRepository.updatePersonalInfo(createClientData(email, formData))

            if (personalInfoResult is Result.Error) {
                updateError(personalInfoResult.error)
                endLoading()
                return@launch
            }

            // Update Children

            if (isChildrenUpdateNeeded(formData) && userRepository.hasAddedLoyaltyCard()) {
                // Sent only when the form's list differs from the loaded snapshot and a loyalty
                // card is added.
                val childrenResult = userRepository.updateChildren(Children(formData.childBirthDates))

                if (childrenResult is Result.Error) {
                    updateError(childrenResult.error)
                    endLoading()
                    return@launch
                }
            }

            // Update Loyalty Settings

            if (isLoyaltySettingsNeeded(formData) && userRepository.hasAddedLoyaltyCard()) {
                // The license plate is sent only for HAS_CAR; any other owner type sends null for
                // it.
                val loyaltyResult =
                    userRepository.updateLoyaltySettings(
                        LoyaltySettings(
                        formData.familyDay,
                        formData.pensionerDay,
                        formData.bebeDay,
                        formData.employeeCount,
                        formData.carOwner.value,
                        if (formData.carOwner == LoyaltyCarOwnerType.HAS_CAR) formData.licensePlateNr else null
                    ))

                if (loyaltyResult is Result.Error){
                    updateError(loyaltyResult.error)
                    endLoading()
                    return@launch
                }
            }

            // The children and loyaltySettings snapshots are not refreshed here, so later change
            // checks still compare against the values from fetchData.
            successfulPersonalInfoSaveLiveData.value = Event(Unit)

            endLoading()
        }
    }


    /**
     * Only a success result is processed; an error leaves childrenLiveData and the snapshot as
     * they were.
     */
    private suspend fun fetchChildren() {
        val result = userRepository.getChildren()
        if (result is Result.Success) {
            processChildren(result.data)
        }
    }


    /**
     * A null response stores a null snapshot but still emits an empty list to the view.
     */
    private fun processChildren(children: Children?) {
        this.children = children

        val childrenList = children?.children ?: listOf()

        childrenLiveData.value = ChildrenViewData(childrenList)
    }


    private suspend fun fetchLoyaltySettings() {
        val result = userRepository.getLoyaltySettings()
        if (result is Result.Success) {
            processLoyaltySettings(result.data)
        }
    }


    /**
     * Missing values fall back to false flags, NO_COMMENT owner type, zero employees and no plate,
     * so the view always gets a complete object.
     */
    private fun processLoyaltySettings(loyaltySettings: LoyaltySettings?) {
        this.loyaltySettings = loyaltySettings

        val familyDay = loyaltySettings?.familyDay ?: false
        val pensionerDay = loyaltySettings?.pensionerDay ?: false
        val bebeDay = loyaltySettings?.bebeDay ?: false
        val carOwnerType = loyaltySettings?.loyaltyCarOwnerType() ?: LoyaltyCarOwnerType.NO_COMMENT
        val licensePlateNr = loyaltySettings?.licensePlateNr
        val employeeCount = loyaltySettings?.employeeCount ?: 0

        loyaltySettingsLiveData.value = LoyaltySettingsViewData(
            familyDay = familyDay,
            pensionerDay = pensionerDay,
            bebeDay = bebeDay,
            employeeCount = employeeCount,
            carOwnerType = carOwnerType,
            licensePlateNumber = licensePlateNr
        )
    }

    /**
     * Taken once per fetchData; later changes to the loyalty card state are not reflected until
     * the next fetch.
     */
    private fun updateLoyaltyAdditionalInfoEnabledLiveData() {
        isLoyaltyAdditionalInfoEnabledLiveData.value = userRepository.hasAddedLoyaltyCard()
    }

    /**
     * A null argument leaves every LiveData and birthDate unchanged. The stored full phone number
     * is split into country code, provider and number for separate inputs, and
     * createFullPhoneNumber joins them back on save.
     */
    private fun updatePersonalInfoLiveData(personalInfo: PersonalInfo?, context: Context) {
        if (personalInfo == null) return

        birthDate = personalInfo.birthDate

        val fullPhoneNumber = personalInfo.phoneNumber
        val email = personalInfo.email
        val title = personalInfo.title
        val lastName = personalInfo.lastName
        val firstName = personalInfo.firstName
        val countryCode = PhoneNumberUtil.getCountryCode(fullPhoneNumber)
        val areaCode = PhoneNumberUtil.getProvider(fullPhoneNumber)
        val phoneNumber = PhoneNumberUtil.getNumber(fullPhoneNumber)
        // This local shadows the birthDate field and holds the formatted text; the field itself
        // was set a few lines above.
        val birthDate = formatBirthDate(personalInfo.birthDate, context)
        val companyName = personalInfo.companyName
        val taxNumber = personalInfo.billingIdentifier
        val gender = getGenderText(personalInfo.gender)
        val isB2b = personalInfo.isB2B

        personalInfoLiveData.value = PersonalInfoViewData(
            title = title,
            lastName = lastName,
            firstName = firstName,
            email = email,
            phoneNumberCountryCode = countryCode,
            phoneNumberProvider = areaCode,
            phoneNumber = phoneNumber,
            birthDate = birthDate,
            companyName = companyName,
            taxNumber = taxNumber,
            gender = gender,
            isB2B = isB2b,
        )

        // Set after personalInfoLiveData, so observers of the user type can already read the view
        // data.
        userTypeLiveData.value = determineUserType(personalInfo)

    }

    /**
     * isB2B true maps to COMPANY; every other account is treated as PRIVATE_PERSON.
     */
    private fun determineUserType(personalInfo: PersonalInfo): UserType {
        return when {
            personalInfo.isB2B -> UserType.COMPANY
            else -> UserType.PRIVATE_PERSON
        }
    }

    /**
     * setValue dispatches to active observers at once, so an active observer sees true then false.
     * An inactive observer receives only the latest false, and the dialog is not shown.
     */
    private fun showFillInputsWarningDialog() {
        if (activityData.openType == PersonalInfoOpenType.BLOCKING) {
            showFillInputsWarningDialogLiveData.value = true
            showFillInputsWarningDialogLiveData.value =
                false // Reset right after emitting so the dialog is not shown again
        }
    }



    /**
     * Synchronous in-memory read; a null result simply leaves the screen without data.
     */
    private fun loadDataFromCache(context: Context) {
        val personalInfo = userRepository.getPersonalInfoFromMemory()
        updatePersonalInfoLiveData(personalInfo, context)
    }

    /**
     * Suspends for the API call; only the error branch reports anything to the user.
     */
    private suspend fun loadFreshData(context: Context) {
        val result = userRepository.getPersonalInfo()

        if (result is Result.Success) {
            updatePersonalInfoLiveData(result.data, context)
        }else if (result is Result.Error) {
            updateError(result.error)
        }
    }

    private fun loadValidatorsFromCache() {
        val validators = utilRepository.getValidatorsFromMemory()
        processValidators(validators)
    }

    /**
     * The list itself is only null-checked; each option set comes from its own repository getter.
     * Titles get "-" at index 0, for example ["Dr."] becomes ["-", "Dr."].
     */
    private fun processValidators(validators: List<Validator>?) {
        if (validators == null) return

        if (utilRepository.isCachedUserTitleValidatorAvailable()) {
            val userTitles = utilRepository.getUserTitleValidatorFromMemory()?.metaData?.userTitles.orEmpty()
            val userTitlesWithEmpty = userTitles.toMutableList().apply {
                add(0, "-")
            }
            userTitleLiveData.value = ArrayList(userTitlesWithEmpty)
        }

        if (utilRepository.isCachedPhoneNumberValidatorAvailable()) {
            val phoneNumberValidator = utilRepository.getCachedPhoneNumberValidatorFromMemory()
            val areaCodes =
                phoneNumberValidator?.metaData?.areaCodes.orEmpty()
            phoneNumberProviderOptionsLiveData.value = ArrayList(areaCodes)

            // The validator's prefix becomes the country code shown next to the phone inputs, ""
            // when absent.
            val phoneNumberPrefix = phoneNumberValidator?.metaData?.prefix.orEmpty()
            phoneNumberCountryCodeLiveData.value = phoneNumberPrefix
        }

        if (utilRepository.isCachedGenderValidatorAvailable()) {
            val gendersMap = getGenders()
            // Display order follows the map's iteration order of its values.
            val gendersList = gendersMap?.values?.toList().orEmpty()
            userGenderLiveData.value = ArrayList(gendersList)
        }
    }

    /**
     * A null value, an unknown key or no cached genders all give "".
     */
    private fun getGenderText(value: Int?): String {
        return value?.let { getGenders()?.get(it) }.orEmpty()
    }

    /**
     * Reverse lookup from display text to code. With {1: "Female", 2: "Male"}, "Male" gives 2. The
     * "-" placeholder, null and unmatched text give null, and duplicate texts resolve to the first
     * key in map order.
     */
    private fun getGenderValue(gender: String?): Int? {
        if (gender == null) return null

        if (gender == "-") return null

        val gendersMap = getGenders()

        val filteredMap: Map<Int, String>? =
            gendersMap?.filter { (_, value) -> value == gender }

        return filteredMap?.keys?.firstOrNull()
    }

    private fun getGenders(): Map<Int, String>? {
        return utilRepository.getCachedGenderValidatorFromMemory()?.metaData?.userGenders
    }

    /**
     * Email comes from the loaded info and the birth date from the field, not from the form. The
     * phone is reassembled, and gender text is turned back into its code.
     */
    private fun createClientData(
        email: String,
        formData: PersonalInfoFormData
    ): PersonalInfoClientData {
        val title = formData.title
        val lastName = formData.lastName
        val firstName = formData.firstName
        val phoneNumber = createFullPhoneNumber(formData)
        val birthDate = this.birthDate
        val companyName = formData.companyName
        val taxNumber = formData.taxNumber
        val genderValue = getGenderValue(formData.gender)

        return PersonalInfoClientData(
            title,
            firstName,
            lastName,
            email,
            phoneNumber,
            birthDate,
            companyName,
            taxNumber,
            genderValue
        )
    }

    /**
     * No cached regex, or a null number, counts as valid. Otherwise the whole string must match,
     * because String.matches requires a full match. The regex is compiled on every call.
     */
    private fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        val regex =
            utilRepository.getCachedPhoneNumberValidatorFromMemory()?.metaData?.regex
        return regex?.let { phoneNumber?.matches(it.toRegex()) } ?: true
    }

    /**
     * An empty or missing number sends null; otherwise the parts are joined, for example "+36" +
     * "30" + "1234567" gives "+36301234567".
     */
    private fun createFullPhoneNumber(formData: PersonalInfoFormData): String? {
        return if ((formData.phoneNumber?.length ?: 0) > 0)
            formData.phoneNumberCountryCode +
                    formData.phoneNumberProvider +
                    formData.phoneNumber
        else null
    }



    /**
     * List equality compares elements pairwise. A null snapshot counts as empty, so a form with no
     * children and no loaded snapshot needs no update.
     */
    private fun isChildrenUpdateNeeded(formData: PersonalInfoFormData): Boolean {
        return (children?.children.orEmpty() != formData.childBirthDates)
    }

    /**
     * A null snapshot always forces an update. Otherwise any differing field does, and the owner
     * type is compared by its raw value.
     */
    private fun isLoyaltySettingsNeeded(formData: PersonalInfoFormData): Boolean {
        return if (loyaltySettings == null) {
            true
        } else {
            formData.familyDay != loyaltySettings!!.familyDay ||
                    formData.pensionerDay != loyaltySettings!!.pensionerDay ||
                    formData.bebeDay != loyaltySettings!!.bebeDay ||
                    formData.carOwner.value != loyaltySettings!!.carOwner ||
                    formData.licensePlateNr != loyaltySettings!!.licensePlateNr ||
                    formData.employeeCount != loyaltySettings!!.employeeCount
        }
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }


    /**
     * Prefers the first constraint violation's message over the top-level one; if neither exists,
     * nothing is posted, although callers still end loading.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        val message =
            errorResponse.constraintViolations?.firstOrNull()?.message ?: errorResponse.message

        if (message != null){
            errorLiveData.value = Event(message)
        }
    }

}
