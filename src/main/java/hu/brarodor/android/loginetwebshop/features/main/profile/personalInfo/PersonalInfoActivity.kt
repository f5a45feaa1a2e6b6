/*
 * Lets the user edit personal data, a company-only pair of fields, loyalty settings and children's
 * birth dates, then save them. init reads the activity data from the intent, attaches the view
 * model observers and wires the inputs, and the fetch starts once the screen is started. Every
 * edit, date pick and child row change ends in checkFormValidity, which rebuilds
 * PersonalInfoFormData from the views; the view model answers through personalInfoIsValidLiveData,
 * which enables the save button. Field errors come back as one Boolean LiveData per check, and
 * save sends form data built the same way as for the check.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.user.Child
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCarOwnerType
import hu.brarodor.android.loginetwebshop.databinding.ActivityPersonalInfoBinding
import hu.brarodor.android.loginetwebshop.databinding.ViewAddChildInputBinding
import hu.brarodor.android.loginetwebshop.shared.adapter.custom.SimpleAutocompleteAdapter
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PersonalInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityPersonalInfoBinding

    /**
     * Set by mainComponent.inject in onCreate and used by loadingObserver to show and hide the
     * transparent loading.
     */
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * The delegate reads viewModelFactory on its first access, which happens in init after
     * injection.
     */
    private val viewModel: PersonalInfoViewModel by viewModels { viewModelFactory }

    /**
     * The children rows as edited; each row's date goes into its Child.
     */
    private val children = ArrayList<Child>()

    /**
     * The dropdown's options are built from this array in the same order, so an option's position
     * indexes straight into it.
     */
    private val carOwnerTypes = LoyaltyCarOwnerType.values()

    private val userTypeObserver = Observer<UserType> {
        val isCompany = it == UserType.COMPANY
        binding.companyNameInputLayout.isVisible = isCompany
        binding.taxNumberInputLayout.isVisible = isCompany
        binding.birthDateInputLayout.isVisible = !isCompany
        // Validity is checked again because the set of shown fields has just changed.
        checkFormValidity()
    }

    private val personalInfoObserver = Observer<PersonalInfoViewData> {
        // setText with filter false sets the text without filtering the dropdown's options.
        binding.titleAutocompleteTextView.setText(it.title, false)
        binding.lastNameEditText.setText(it.lastName)
        binding.firstNameEditText.setText(it.firstName)
        binding.phoneNumberProviderAutocompleteTextView.setText(it.phoneNumberProvider, false)
        binding.phoneNumberEditText.setText(it.phoneNumber)
        binding.birthDateEditText.setText(it.birthDate)
        binding.companyNameEditText.setText(it.companyName)
        binding.taxNumberEditText.setText(it.taxNumber)
        binding.genderAutocompleteTextView.setText(it.gender, false)
        checkFormValidity()
    }

    private val childrenObserver = Observer<ChildrenViewData> {
        // The list and the row views are both cleared first, so a new value rebuilds the rows
        // instead of adding to them.
        children.clear()
        binding.childrenInputContainer.removeAllViews()
        // Each child is copied: date picks reassign birthDate on the copy and leave the Child
        // objects in the posted ChildrenViewData unchanged.
        it.children.forEach { child -> addChildRow(child.copy()) }
    }

    private val loyaltySettingsObserver = Observer<LoyaltySettingsViewData> {
        binding.familyDayExtraPointsCheckBox.isChecked = it.familyDay
        binding.pensionerDayExtraPointsCheckBox.isChecked = it.pensionerDay
        binding.bebeDayExtraPointsCheckBox.isChecked = it.bebeDay
        // createFormData parses this text back; anything that is not an integer, an empty field
        // included, becomes 0.
        binding.employeeNumberEditText.setText(it.employeeCount.toString())
        // The field holds the display text; createFormData finds the enum again by comparing that
        // text with each type's string.
        binding.hasCarAutocompleteTextView.setText(getString(it.carOwnerType.displayTextRes()), false)
        binding.licensePlateNumberEditText.setText(it.licensePlateNumber)
        // Only HAS_CAR shows the plate field, but createFormData reads its text whether the field
        // is visible or not.
        binding.licensePlateNumberInputLayout.isVisible = it.carOwnerType == LoyaltyCarOwnerType.HAS_CAR
    }

    private val loyaltyAdditionalInfoEnabledObserver = Observer<Boolean> {
        // One flag shows or hides both the loyalty settings and the children sections.
        binding.loyaltySettingsContainerLayout.isVisible = it
        binding.childrenContainerLayout.isVisible = it
    }

    private val phoneNumberCountryCodeObserver = Observer<String> {
        binding.phoneCountryCodeTextView.text = it
    }

    private val personalInfoIsValidObserver = Observer<Boolean> {
        binding.saveButton.isEnabled = it
    }

    private val showFillInputsWarningDialogObserver = Observer<Boolean> {
        // A false value does nothing; each true value delivered shows the dialog again.
        if (it) dialogManager.showGeneralDialog(this, getString(R.string.warning), getString(R.string.required_field))
    }

    private val successfulPersonalInfoSaveObserver = EventObserver<Unit> {
        // BACK calls finish() directly, so unlike onBackPressed it plays no push close animation
        // and is not stopped on a blocking screen.
        when (viewModel.activityData.navigation) {
            PersonalInfoNavigation.BACK -> finish()
            PersonalInfoNavigation.MAIN -> activityNavigationManager.navigateToMainActivity(this)
        }
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first, since init reaches the view model through viewModelFactory.
        mainComponent.inject(this)
        binding = ActivityPersonalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Opened blocking, the screen can only be left by saving.
     */
    override fun onBackPressed() {
        if (viewModel.activityData.openType == PersonalInfoOpenType.BLOCKING) return
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun init() {
        // With no extras, or no parcelable under "activity_data_key", the screen acts as NORMAL
        // with BACK navigation. It is set here, before the blocking check below and before any
        // observer reads it.
        viewModel.activityData = intent.extras?.getParcelable("activity_data_key")
            ?: PersonalInfoActivityData(PersonalInfoOpenType.NORMAL, PersonalInfoNavigation.BACK)
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        if (viewModel.activityData.openType == PersonalInfoOpenType.BLOCKING) {
            // Only the back arrow is hidden, and not at all if the title bar has no view with that
            // id; a system back press still reaches onBackPressed, which ignores it.
            binding.titleBar.findViewById<android.view.View>(R.id.backImageView)?.isVisible = false
        }
        initObservers()
        initInputs()
        // Once the screen listens: the blocking warning is a flag set and reset at the end of the fetch.
        lifecycleScope.launchWhenStarted { viewModel.fetchData(this@PersonalInfoActivity) }
    }

    private fun initObservers() {
        viewModel.userTypeLiveData.reObserve(this, userTypeObserver)
        viewModel.personalInfoLiveData.reObserve(this, personalInfoObserver)
        viewModel.childrenLiveData.reObserve(this, childrenObserver)
        viewModel.loyaltySettingsLiveData.reObserve(this, loyaltySettingsObserver)
        viewModel.isLoyaltyAdditionalInfoEnabledLiveData.reObserve(this, loyaltyAdditionalInfoEnabledObserver)
        // Each options list replaces the dropdown's adapter with a new one built from it.
        viewModel.userTitleLiveData.reObserve(this, Observer { setOptions(binding.titleAutocompleteTextView, it) })
        viewModel.userGenderLiveData.reObserve(this, Observer { setOptions(binding.genderAutocompleteTextView, it) })
        viewModel.phoneNumberProviderOptionsLiveData.reObserve(this, Observer {
            setOptions(binding.phoneNumberProviderAutocompleteTextView, it)
        })
        viewModel.phoneNumberCountryCodeLiveData.reObserve(this, phoneNumberCountryCodeObserver)
        viewModel.personalInfoIsValidLiveData.reObserve(this, personalInfoIsValidObserver)
        viewModel.showFillInputsWarningDialogLiveData.reObserve(this, showFillInputsWarningDialogObserver)
        viewModel.successfulPersonalInfoSaveLiveData.reObserve(this, successfulPersonalInfoSaveObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)

        // Both last name checks target the same layout, so when both are true the one delivered
        // last decides the message. These observers only set errors; onEdited clears them on the
        // next edit.
        showError(viewModel.lastNameIsEmptyErrorLiveData, binding.lastNameInputLayout, R.string.required_field)
        showError(viewModel.lastNameFormatErrorLiveData, binding.lastNameInputLayout, R.string.incorrect_format)
        showError(viewModel.firstNameIsEmptyErrorLiveData, binding.firstNameInputLayout, R.string.required_field)
        showError(viewModel.firstNameFormatErrorLiveData, binding.firstNameInputLayout, R.string.incorrect_format)
        showError(viewModel.phoneNumberFormatErrorLiveData, binding.phoneNumberInputLayout, R.string.incorrect_format)
        showError(viewModel.birthDateIsEmptyErrorLiveData, binding.birthDateInputLayout, R.string.required_field)
        showError(viewModel.birthDateIsNotValidErrorLiveData, binding.birthDateInputLayout, R.string.birth_date_error)
        showError(viewModel.companyNameIsEmptyErrorLiveData, binding.companyNameInputLayout, R.string.required_field)
        showError(viewModel.taxNumberIsEmptyErrorLiveData, binding.taxNumberInputLayout, R.string.required_field)
    }

    private fun initInputs() {
        onEdited(binding.lastNameInputLayout) { viewModel.validateLastName(it) }
        onEdited(binding.firstNameInputLayout) { viewModel.validateFirstName(it) }
        onEdited(binding.phoneNumberInputLayout) { viewModel.validatePhoneNumber(it) }
        onEdited(binding.companyNameInputLayout) { viewModel.validateCompanyName(it) }
        onEdited(binding.taxNumberInputLayout) { viewModel.validateTaxNumber(it) }

        // Not focusable, so a tap does not put a cursor in the field, and the click listener opens
        // the date picker instead.
        binding.birthDateEditText.isFocusable = false
        binding.birthDateEditText.setOnClickListener {
            pickDate(viewModel.birthDate) { date ->
                viewModel.birthDate = date
                // This field has no onEdited listener, so its error is cleared here by hand.
                binding.birthDateInputLayout.error = null
                binding.birthDateEditText.setText(viewModel.formatBirthDate(date, this))
                // validateBirthDate gets no argument, so the date reaches the view model only
                // through the assignment above, which must come first.
                viewModel.validateBirthDate()
                checkFormValidity()
            }
        }

        binding.addChildButton.setOnClickListener {
            // A blank Child gets its own row; validity is checked again since the children
            // changed.
            addChildRow(Child())
            checkFormValidity()
        }

        setOptions(binding.hasCarAutocompleteTextView, ArrayList(carOwnerTypes.map { getString(it.displayTextRes()) }))
        // Picking an option toggles the plate field here; loaded data sets it in
        // loyaltySettingsObserver instead.
        binding.hasCarAutocompleteTextView.setOnItemClickListener { _, _, position, _ ->
            binding.licensePlateNumberInputLayout.isVisible = carOwnerTypes[position] == LoyaltyCarOwnerType.HAS_CAR
        }

        // The button is only enabled while the last check reported the form valid.
        binding.saveButton.setOnClickListener { viewModel.savePersonalInfo(createFormData()) }
    }

    private fun addChildRow(child: Child) {
        // The list entry and the row are added together, and the row's listeners capture this same
        // Child object.
        children.add(child)
        val row = ViewAddChildInputBinding.inflate(layoutInflater, binding.childrenInputContainer, true)
        row.childBirtDateEditText.setText(viewModel.formatBirthDate(child.birthDate, this))
        row.childBirtDateEditText.isFocusable = false
        row.childBirtDateEditText.setOnClickListener {
            // The picked date is written into the Child held in children, so the next
            // createFormData sees it.
            pickDate(child.birthDate) { date ->
                child.birthDate = date
                row.childBirtDateEditText.setText(viewModel.formatBirthDate(date, this))
                checkFormValidity()
            }
        }
        row.deleteButton.setOnClickListener {
            // Removal compares by identity, so only this row's Child goes, even when another child
            // holds equal values such as the same birth date.
            children.removeAll { it === child }
            binding.childrenInputContainer.removeView(row.root)
            checkFormValidity()
        }
    }

    private fun pickDate(current: Date?, onPicked: (Date) -> Unit) {
        // Without a current date the picker opens at today.
        val calendar = Calendar.getInstance().apply { current?.let { time = it } }
        // The calendar is cleared before the picked day is set, so the time fields are zero and
        // the date falls at local midnight. The month is zero-based in both DatePickerDialog and
        // Calendar, so it passes through unchanged.
        DatePickerDialog(this, { _, year, month, day ->
            onPicked(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun setOptions(view: AutoCompleteTextView, options: ArrayList<String>) {
        // Each call installs a new adapter, replacing the previous options.
        view.setAdapter(SimpleAutocompleteAdapter(this, options))
    }

    /**
     * The field's error is cleared on every edit; the validation sets it again where it still holds.
     */
    private fun onEdited(inputLayout: TextInputLayout, validate: (String?) -> Unit) {
        // A layout without an edit text gets no listener; validate receives null when the editable
        // is null.
        inputLayout.editText?.doAfterTextChanged {
            inputLayout.error = null
            validate(it?.toString())
            checkFormValidity()
        }
    }

    private fun showError(liveData: LiveData<Boolean>, inputLayout: TextInputLayout, messageRes: Int) {
        // A false value leaves the current error as it is.
        liveData.reObserve(this, Observer { if (it) inputLayout.error = getString(messageRes) })
    }

    private fun checkFormValidity() {
        // Runs after every edit, date pick and child row change, and when the user type or
        // personal info arrives.
        viewModel.checkPersonalInfoFormValidity(createFormData())
    }

    private fun createFormData(): PersonalInfoFormData {
        // The displayed text is compared with each type's localized string; an empty or unmatched
        // field gives NO_COMMENT.
        val carOwner = carOwnerTypes.firstOrNull {
            getString(it.displayTextRes()) == binding.hasCarAutocompleteTextView.text.toString()
        } ?: LoyaltyCarOwnerType.NO_COMMENT
        // The children are copied, so later picks, which reassign birthDate on the activity's
        // objects, do not alter data already handed over. The birth date goes as the displayed
        // text, and title, provider and gender as plain text that is never null.
        return PersonalInfoFormData(
            title = binding.titleAutocompleteTextView.text.toString(),
            lastName = binding.lastNameEditText.text?.toString(),
            firstName = binding.firstNameEditText.text?.toString(),
            phoneNumberCountryCode = binding.phoneCountryCodeTextView.text.toString(),
            phoneNumberProvider = binding.phoneNumberProviderAutocompleteTextView.text.toString(),
            phoneNumber = binding.phoneNumberEditText.text?.toString(),
            birthDate = binding.birthDateEditText.text?.toString(),
            companyName = binding.companyNameEditText.text?.toString(),
            taxNumber = binding.taxNumberEditText.text?.toString(),
            childBirthDates = children.map { it.copy() },
            familyDay = binding.familyDayExtraPointsCheckBox.isChecked,
            pensionerDay = binding.pensionerDayExtraPointsCheckBox.isChecked,
            bebeDay = binding.bebeDayExtraPointsCheckBox.isChecked,
            employeeCount = binding.employeeNumberEditText.text?.toString()?.toIntOrNull() ?: 0,
            carOwner = carOwner,
            licensePlateNr = binding.licensePlateNumberEditText.text?.toString(),
            gender = binding.genderAutocompleteTextView.text.toString()
        )
    }
}
