/*
 * Drives a form that adds, edits or deletes a billing address, with validation done by its view
 * model. onCreate hands the parcelable extra to the view model, builds the two dropdowns,
 * subscribes to the view model's LiveData and attaches text watchers, then asks for data. Every
 * edit clears that field's error, runs the matching view model validation and sends a snapshot of
 * the whole form, and the view model answers through per-field error LiveData and a form-valid
 * flag that enables Save. The selected billing category and number type decide which fields are
 * shown. A successful save, modification or delete closes the screen.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType
import hu.brarodor.android.loginetwebshop.databinding.ActivityEditBillingAddressBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion.AddressSuggestionSelectedListener
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class EditBillingAddressActivity : BaseActivity() {

    private lateinit var binding: ActivityEditBillingAddressBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created through BaseActivity's viewModelFactory; the viewModels delegate keeps the same
     * instance across configuration changes.
     */
    private val viewModel: EditBillingAddressViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in initDropdowns. checkFormValidity returns early until this is set, because
     * createFormData reads the selected category from it.
     */
    private lateinit var categoryAdapter: BillingCategoryAdapter

    private lateinit var numberTypeAdapter: BillingNumberTypeAdapter

    /**
     * Fills the form from a loaded address. Category and number type are set first so the right
     * fields are visible. Because initInputs has already attached the text watchers, each setText
     * below runs that field's validation as if the user had typed the value.
     */
    private val viewDataObserver = Observer<EditBillingAddressViewData> {
        // A null category keeps the current selection, which initDropdowns set to the first
        // category in the list.
        it.billingCategory?.let { category -> selectCategory(category) }
        // the loaded address is identified by the number that it has
        when {
            // The group id is tested first. For example, an address with both a group id and a tax
            // number opens with the group id number type. With neither, the number type stays
            // unchanged.
            !it.groupId.isNullOrBlank() -> selectNumberType(BillingNumberType.group_id_number)
            !it.taxNumber.isNullOrBlank() -> selectNumberType(BillingNumberType.tax_number)
        }
        binding.addressNameEditText.setText(it.addressName)
        binding.personLastNameEditText.setText(it.personLastName)
        binding.personFirstNameEditText.setText(it.personFirstName)
        binding.companyNameEditText.setText(it.companyName)
        binding.taxNumberEditText.setText(it.taxNumber)
        binding.groupIdEditText.setText(it.groupId)
        binding.postCodeEditText.setText(it.postCode)
        binding.cityEditText.setText(it.city)
        binding.streetNameEditText.setText(it.streetName)
        binding.streetTypeEditText.setText(it.streetType)
        binding.streetNoEditText.setText(it.streetNo)
        binding.buildingEditText.setText(it.building)
        binding.floorEditText.setText(it.floor)
        binding.doorEditText.setText(it.door)
        // One last check once every field holds its loaded value, because the checks fired by the
        // setText calls above each saw a partly filled form.
        checkFormValidity()
    }

    /**
     * Save, modification and delete all close the screen through onBackPressed, so the close
     * animation is applied each time.
     */
    private val finishObserver = EventObserver<Unit> { onBackPressed() }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityEditBillingAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The key must match the one the starting screen uses. Without the extra, activityData
        // keeps whatever default the view model gives it.
        intent.extras?.getParcelable<EditBillingAddressActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        // The dropdowns come first because checkFormValidity and createFormData read both
        // adapters. fetchData runs last so that its results find the observers and watchers
        // already in place.
        initDropdowns()
        initObservers()
        initInputs()
        viewModel.fetchData(resources)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed() so that the transition overrides the default close
        // animation.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initDropdowns() {
        val companyName = viewModel.getCompanyNamePrefill()
        // Only whether a company name prefill exists is passed on; the view model builds the
        // category list from that flag.
        val categories = viewModel.getBillingCategoryItemModels(resources, companyName != null)
        categoryAdapter = BillingCategoryAdapter(this, categories)
        binding.billingAddressTypeTextView.setAdapter(categoryAdapter)
        // A click updates the adapter's own selection by position, and updateCategoryFields then
        // reads the selection back from the adapter.
        binding.billingAddressTypeTextView.setOnItemClickListener { _, _, position, _ ->
            categoryAdapter.selectItem(position)
            updateCategoryFields()
        }
        numberTypeAdapter = BillingNumberTypeAdapter(this, viewModel.getBillingNumberTypeItemModels(resources))
        binding.billingNumberTypeTextView.setAdapter(numberTypeAdapter)
        binding.billingNumberTypeTextView.setOnItemClickListener { _, _, position, _ ->
            numberTypeAdapter.selectItem(position)
            updateCategoryFields()
        }
        binding.groupIdPrefixTextView.text = getString(R.string.group_id_prefix)
        binding.companyNameEditText.setText(companyName)
        // The category list must not be empty, because first() throws on an empty list.
        selectCategory(categories.first().type)
    }

    private fun selectCategory(category: BillingCategory) {
        categoryAdapter.selectItem(category)
        // The false argument sets the text without filtering, so the dropdown still lists every
        // category afterwards.
        binding.billingAddressTypeTextView.setText(categoryAdapter.getSelectedItem()?.title, false)
        updateCategoryFields()
    }

    private fun selectNumberType(type: BillingNumberType) {
        numberTypeAdapter.selectItem(type)
        binding.billingNumberTypeTextView.setText(numberTypeAdapter.getSelectedItem()?.title, false)
        updateCategoryFields()
    }

    /**
     * A private person gives names; a company its name and, as a domestic taxpayer, a tax number or a
     * group id.
     */
    private fun updateCategoryFields() {
        // A null selection makes every flag below false, which hides the name fields, the number
        // type and both numbers and shows only the company name. For example, domestic_taxpayer
        // with tax_number shows company name, number type and tax number, and hides the person
        // names and the group id block.
        val category = categoryAdapter.getSelectedItem()?.type
        val isPrivate = category == BillingCategory.private_person
        val isDomestic = category == BillingCategory.domestic_taxpayer
        val numberType = numberTypeAdapter.getSelectedItem()?.type
        binding.personLastNameInputLayout.isVisible = isPrivate
        binding.personFirstNameInputLayout.isVisible = isPrivate
        binding.companyNameInputLayout.isVisible = !isPrivate
        binding.billingNumberTypeDropDownInputLayout.isVisible = isDomestic
        binding.taxNumberInputLayout.isVisible = isDomestic && numberType == BillingNumberType.tax_number
        binding.groupIdBlockConstraintLayout.isVisible = isDomestic && numberType == BillingNumberType.group_id_number
        checkFormValidity()
    }

    private fun initObservers() {
        viewModel.billingInfoLoadedLiveData.reObserve(this, viewDataObserver)
        viewModel.cityFromPostCodeLiveData.reObserve(this, Observer { binding.cityEditText.setText(it) })
        viewModel.postCodeSuggestionsLiveData.reObserve(this, Observer { binding.postCodeSuggestionView.updateModel(it) })
        viewModel.prefillForeignPostCodeLiveData.reObserve(this, Observer {
            // Only true ticks the box; false or null leave the user's choice as it is.
            if (it == true) binding.foreignPostCodeCheckBox.isChecked = true
        })
        viewModel.addressFormDataIsValidLiveData.reObserve(this, Observer { binding.saveButton.isEnabled = it })
        viewModel.successfulNewAddressSaveLiveData.reObserve(this, finishObserver)
        viewModel.successfulModificationLiveData.reObserve(this, finishObserver)
        viewModel.successfulDeleteLiveData.reObserve(this, finishObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)

        showError(viewModel.personLastNameIsEmptyErrorLiveData, binding.personLastNameInputLayout, R.string.required_field)
        showError(viewModel.personLastNameFormatErrorLiveData, binding.personLastNameInputLayout, R.string.incorrect_format)
        showError(viewModel.personFirstNameIsEmptyErrorLiveData, binding.personFirstNameInputLayout, R.string.required_field)
        showError(viewModel.personFirstNameFormatErrorLiveData, binding.personFirstNameInputLayout, R.string.incorrect_format)
        showError(viewModel.companyNameIsEmptyErrorLiveData, binding.companyNameInputLayout, R.string.required_field)
        showError(viewModel.taxNumberIsEmptyErrorLiveData, binding.taxNumberInputLayout, R.string.required_field)
        // The message is asked for when the error fires, so it reflects the view model's state at
        // that moment. A null message falls back to incorrect_format in showError.
        showError(viewModel.taxNumberFormatErrorLiveData, binding.taxNumberInputLayout) { viewModel.getTaxNumberErrorText() }
        showError(viewModel.groupIdIsEmptyErrorLiveData, binding.groupIdInputLayout, R.string.required_field)
        showError(viewModel.groupIdFormatErrorLiveData, binding.groupIdInputLayout) { viewModel.getGroupIdErrorText() }
        showError(viewModel.postCodeIsEmptyErrorLiveData, binding.postCodeInputLayout, R.string.required_field)
        showError(viewModel.cityIsEmptyErrorLiveData, binding.cityInputLayout, R.string.required_field)
        showError(viewModel.streetNameIsEmptyErrorLiveData, binding.streetNameInputLayout, R.string.required_field)
        showError(viewModel.streetNameNotValidErrorLiveData, binding.streetNameInputLayout, R.string.incorrect_format)
        showError(viewModel.streetTypeIsEmptyErrorLiveData, binding.streetTypeInputLayout, R.string.required_field)
        showError(viewModel.streetTypeNotValidErrorLiveData, binding.streetTypeInputLayout, R.string.incorrect_format)
        showError(viewModel.streetNoIsEmptyErrorLiveData, binding.streetNoInputLayout, R.string.required_field)
        showError(viewModel.streetNoNotValidErrorLiveData, binding.streetNoInputLayout, R.string.incorrect_format)
        showError(viewModel.buildingNotValidErrorLiveData, binding.buildingInputLayout, R.string.incorrect_format)
        showError(viewModel.floorNotValidErrorLiveData, binding.floorInputLayout, R.string.incorrect_format)
        showError(viewModel.doorNotValidErrorLiveData, binding.doorInputLayout, R.string.incorrect_format)
    }

    private fun initInputs() {
        onEdited(binding.personLastNameInputLayout) { viewModel.validatePersonLastName(it) }
        onEdited(binding.personFirstNameInputLayout) { viewModel.validatePersonFirstName(it) }
        onEdited(binding.companyNameInputLayout) { viewModel.validateCompanyName(it) }
        onEdited(binding.taxNumberInputLayout) { viewModel.validateTaxNumber(it) }
        onEdited(binding.groupIdInputLayout) { viewModel.validateGroupId(it) }
        onEdited(binding.cityInputLayout) { viewModel.validateCity(it) }
        onEdited(binding.streetNameInputLayout) { viewModel.validateStreetName(it) }
        onEdited(binding.streetTypeInputLayout) { viewModel.validateStreetType(it) }
        onEdited(binding.streetNoInputLayout) { viewModel.validateStreetNo(it) }
        onEdited(binding.buildingInputLayout) { viewModel.validateBuilding(it) }
        onEdited(binding.floorInputLayout) { viewModel.validateFloor(it) }
        onEdited(binding.doorInputLayout) { viewModel.validateDoor(it) }
        onEdited(binding.postCodeInputLayout) {
            // Validation runs before the stored area is cleared. The domestic validity check and
            // suggestion lookup run only while the foreign box is unticked.
            viewModel.validatePostCode(it)
            viewModel.clearSelectedPostCodeInfo()
            // A foreign post code is not looked up among the domestic areas.
            if (!binding.foreignPostCodeCheckBox.isChecked) {
                viewModel.checkPostCodeValidity(it)
                viewModel.getPostCodeSuggestionFromData(it)
            }
        }
        binding.postCodeSuggestionView.listener = object : AddressSuggestionSelectedListener {
            override fun onAddressSuggestionSelected(id: String, firstText: String, secondText: String) {
                // The post code passed on is the typed text, not the suggestion's first text.
                viewModel.updateSelectedPostCodeInfo(id, binding.postCodeEditText.text.toString())
                // Setting the city runs the city field's watcher, so the city is validated here as
                // well.
                binding.cityEditText.setText(secondText)
                binding.postCodeSuggestionView.clearModel()
                checkFormValidity()
            }
        }
        // Ticking or unticking only rechecks the form. The domestic lookup is skipped or run again
        // on the next post code edit.
        binding.foreignPostCodeCheckBox.setOnCheckedChangeListener { _, _ -> checkFormValidity() }
        // Save sends a fresh snapshot of every field, not the values last validated.
        binding.saveButton.setOnClickListener { viewModel.saveAddress(createFormData()) }
        // The title bar's end icon deletes the address; a new address has nothing to delete.
        binding.titleBar.findViewById<android.view.View>(R.id.endButtonImageView)?.apply {
            isVisible = viewModel.isEditingMode()
            setOnClickListener {
                // deleteAddress is passed as the dialog's callback, so nothing is deleted until
                // the dialog invokes it.
                dialogManager.showGeneralDialog(this@EditBillingAddressActivity, getString(R.string.picker_delete), null) { viewModel.deleteAddress() }
            }
        }
    }

    /**
     * The field's error is cleared on every edit; the validation sets it again where it still holds.
     */
    private fun onEdited(inputLayout: TextInputLayout, validate: (String) -> Unit) {
        (inputLayout.editText as EditText).doAfterTextChanged {
            inputLayout.error = null
            // A null Editable is validated as an empty string.
            validate(it?.toString().orEmpty())
            checkFormValidity()
        }
    }

    private fun showError(liveData: LiveData<Boolean>, inputLayout: TextInputLayout, messageRes: Int) =
        showError(liveData, inputLayout) { getString(messageRes) }

    private fun showError(liveData: LiveData<Boolean>, inputLayout: TextInputLayout, message: () -> String?) {
        // Only true sets an error; a false value leaves it alone, and onEdited clears it on the
        // next edit. For example, a tax number format error whose text provider returns null shows
        // the incorrect_format string.
        liveData.reObserve(this, Observer { if (it) inputLayout.error = message() ?: getString(R.string.incorrect_format) })
    }

    private fun checkFormValidity() {
        // Returns early until initDropdowns has assigned the category adapter.
        if (!::categoryAdapter.isInitialized) return
        viewModel.checkFormValidity(createFormData())
    }

    private fun createFormData() = EditBillingAddressFormData(
        billingCategory = categoryAdapter.getSelectedItem()?.type,
        billingNumberType = numberTypeAdapter.getSelectedItem()?.type,
        addressName = binding.addressNameEditText.text?.toString(),
        personFirstName = binding.personFirstNameEditText.text?.toString(),
        personLastName = binding.personLastNameEditText.text?.toString(),
        companyName = binding.companyNameEditText.text?.toString(),
        taxNumber = binding.taxNumberEditText.text?.toString(),
        groupId = binding.groupIdEditText.text?.toString(),
        country = "HU",
        postCode = binding.postCodeEditText.text?.toString().orEmpty(),
        isForeignPostCode = binding.foreignPostCodeCheckBox.isChecked,
        city = binding.cityEditText.text?.toString().orEmpty(),
        streetName = binding.streetNameEditText.text?.toString().orEmpty(),
        streetType = binding.streetTypeEditText.text?.toString().orEmpty(),
        streetNo = binding.streetNoEditText.text?.toString().orEmpty(),
        building = binding.buildingEditText.text?.toString(),
        floor = binding.floorEditText.text?.toString(),
        door = binding.doorEditText.text?.toString()
    )
}
