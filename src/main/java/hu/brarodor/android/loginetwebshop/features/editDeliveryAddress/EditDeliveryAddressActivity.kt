/*
 * Drives a form that adds, modifies or deletes a delivery address, with validation done by its
 * view model. onCreate hands the parcelable extra to the view model, subscribes to its LiveData
 * and attaches text watchers, then asks for data. Loaded values are written while
 * isSettingViewData is set, so they are validated without showing field errors. Each later edit
 * clears that field's error, validates it and sends the whole form so the view model can enable
 * Save. Post code and street edits feed suggestion lists whose picks fill the city or the street
 * type. A save that reports a changed cart opens the cart-difference screen, and an OK result from
 * it goes back to the view model.
 */
package hu.brarodor.android.loginetwebshop.features.editDeliveryAddress

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.databinding.ActivityEditDeliveryAddressBinding
import hu.brarodor.android.loginetwebshop.shared.adapter.custom.SimpleAutocompleteAdapter
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion.AddressSuggestionSelectedListener
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class EditDeliveryAddressActivity : BaseActivity() {

    private lateinit var binding: ActivityEditDeliveryAddressBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: EditDeliveryAddressViewModel by viewModels { viewModelFactory }

    /**
     * The cart-difference screen answers whether the user accepts the changed cart.
     */
    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK is handled; any other result leaves the view model untouched.
        if (it.resultCode == Activity.RESULT_OK) viewModel.handleCartDiffError(resources)
    }

    // The form's first values are not the user's edits: their validation shows no error.
    private var isSettingViewData = false

    private val viewDataObserver = Observer<EditDeliveryAddressViewData> {
        isSettingViewData = true
        binding.addressNameEditText.setText(it.addressName)
        binding.recipientLastNameEditText.setText(it.lastName)
        binding.recipientFirstNameEditText.setText(it.firstName)
        // The false argument sets the provider without filtering, so the dropdown keeps every
        // option.
        binding.phoneNumberProviderAutocompleteTextView.setText(it.phoneNumberProvider, false)
        binding.phoneNumberEditText.setText(it.phoneNumber)
        binding.postCodeEditText.setText(it.postCode)
        binding.cityEditText.setText(it.city)
        binding.streetNameEditText.setText(it.streetName)
        binding.streetTypeEditText.setText(it.streetType)
        binding.streetNoEditText.setText(it.streetNo)
        binding.buildingEditText.setText(it.building)
        binding.floorEditText.setText(it.floor)
        binding.doorEditText.setText(it.door)
        // Setting the box runs its change listener, which rechecks the form.
        binding.liftCheckBox.isChecked = it.elevator
        binding.commentEditText.setText(it.comment)
        // Cleared before the final check. For example, a loaded empty street number is validated
        // as empty, but its error appears only after the user edits that field.
        isSettingViewData = false
        checkFormValidity()
    }

    private val finishObserver = EventObserver<Unit> { onBackPressed() }

    private val cartDifferenceObserver = EventObserver<CompositeErrorResponse> {
        // The launcher is passed along so the cart-difference result arrives in
        // cartDifferenceLauncher.
        activityNavigationManager.navigateToCartDifference(this, it, cartDifferenceLauncher)
    }

    private val compositeErrorObserver = EventObserver<Pair<String?, String?>> {
        // The first value is the title, with error as the fallback, and the second is the message.
        dialogManager.showGeneralDialog(this, it.first ?: getString(R.string.error), it.second)
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityEditDeliveryAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.getParcelable<EditDeliveryAddressActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        initObservers()
        initInputs()
        viewModel.fetchData(resources)
    }

    /**
     * Opened blocking from the main screen, the screen can only be left by saving an address.
     */
    override fun onBackPressed() {
        if (viewModel.openType == EditDeliveryAddressOpenType.ADD_NEW_BLOCKING &&
            viewModel.successfulNewAddressSaveLiveData.value == null) return
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initObservers() {
        // null hides the banner: it shows only while a first address is asked for, until it is closed
        viewModel.infoViewModelLiveData.reObserve(this, Observer { model ->
            binding.infoView.isVisible = model != null
            // The banner is bound only when there is a model to show.
            model?.let { binding.infoView.bind(it) }
        })
        viewModel.phoneNumberCountryCodeLiveData.reObserve(this, Observer { binding.phoneCountryCodeTextView.text = it })
        viewModel.phoneNumberProviderOptionsLiveData.reObserve(this, Observer {
            // A new adapter is built each time the option list arrives.
            binding.phoneNumberProviderAutocompleteTextView.setAdapter(SimpleAutocompleteAdapter(this, it))
        })
        viewModel.cityFromPostCodeLiveData.reObserve(this, Observer { binding.cityEditText.setText(it) })
        viewModel.postCodeSuggestionsLiveData.reObserve(this, Observer { binding.postCodeSuggestionView.updateModel(it) })
        viewModel.streetSuggestionsLiveData.reObserve(this, Observer { binding.streetSuggestionView.updateModel(it) })
        viewModel.addressFormDataIsValidLiveData.reObserve(this, Observer { binding.saveButton.isEnabled = it })
        viewModel.successfulNewAddressSaveLiveData.reObserve(this, finishObserver)
        viewModel.successfulModificationLiveData.reObserve(this, finishObserver)
        viewModel.successfulDeleteLiveData.reObserve(this, finishObserver)
        viewModel.navigateToCartDifferenceLiveData.reObserve(this, cartDifferenceObserver)
        viewModel.compositeErrorLiveData.reObserve(this, compositeErrorObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)

        showError(viewModel.recipientLastNameIsEmptyErrorLiveData, binding.recipientLastNameInputLayout, R.string.required_field)
        showError(viewModel.recipientLastNameFormatErrorLiveData, binding.recipientLastNameInputLayout, R.string.incorrect_format)
        showError(viewModel.recipientFirstNameIsEmptyErrorLiveData, binding.recipientFirstNameInputLayout, R.string.required_field)
        showError(viewModel.recipientFirstNameFormatErrorLiveData, binding.recipientFirstNameInputLayout, R.string.incorrect_format)
        showError(viewModel.phoneNumberFormatErrorLiveData, binding.phoneNumberInputLayout, R.string.incorrect_format)
        showError(viewModel.postCodeIsEmptyErrorLiveData, binding.postCodeInputLayout, R.string.required_field)
        showError(viewModel.cityIsEmptyErrorLiveData, binding.cityInputLayout, R.string.required_field)
        showError(viewModel.streetNameIsEmptyErrorLiveData, binding.streetNameInputLayout, R.string.required_field)
        showError(viewModel.streetTypeIsEmptyErrorLiveData, binding.streetTypeInputLayout, R.string.required_field)
        showError(viewModel.streetNoIsEmptyErrorLiveData, binding.streetNoInputLayout, R.string.required_field)
        showError(viewModel.streetNoNotValidErrorLiveData, binding.streetNoInputLayout, R.string.incorrect_format)
        // after the error observers: they are active when the first values are validated
        viewModel.deliveryAddressLoadedLiveData.reObserve(this, viewDataObserver)
    }

    private fun initInputs() {
        onEdited(binding.recipientLastNameInputLayout) { viewModel.validateLastName(it) }
        onEdited(binding.recipientFirstNameInputLayout) { viewModel.validateFirstName(it) }
        onEdited(binding.phoneNumberInputLayout) { viewModel.validatePhoneNumber(it) }
        onEdited(binding.cityInputLayout) { viewModel.validateCity(it) }
        onEdited(binding.streetTypeInputLayout) { viewModel.validateStreetType(it) }
        onEdited(binding.streetNoInputLayout) { viewModel.validateStreetNo(it) }
        onEdited(binding.postCodeInputLayout) {
            viewModel.validatePostCode(it)
            // A changed post code drops the chosen area until a suggestion or the only area is taken.
            viewModel.clearSelectedPostCodeInfo()
            viewModel.getPostCodeSuggestionFromData(it)
        }
        onEdited(binding.streetNameInputLayout) {
            viewModel.validateStreetName(it)
            // The view model's current selectedPostCodeId goes along with the typed street text.
            viewModel.getStreetSuggestionFromData(it, viewModel.selectedPostCodeId)
        }
        binding.postCodeSuggestionView.listener = object : AddressSuggestionSelectedListener {
            override fun onAddressSuggestionSelected(id: String, firstText: String, secondText: String) {
                viewModel.updateSelectedPostCodeInfo(id, binding.postCodeEditText.text.toString())
                binding.cityEditText.setText(secondText)
                binding.postCodeSuggestionView.clearModel()
                checkFormValidity()
            }
        }
        binding.streetSuggestionView.listener = object : AddressSuggestionSelectedListener {
            override fun onAddressSuggestionSelected(id: String, firstText: String, secondText: String) {
                // The suggestion view is cleared after setText, because the street name watcher
                // asks for suggestions again for the chosen name.
                viewModel.selectedStreetName = firstText
                binding.streetNameEditText.setText(firstText)
                binding.streetTypeEditText.setText(secondText)
                binding.streetSuggestionView.clearModel()
                checkFormValidity()
            }
        }
        binding.liftCheckBox.setOnCheckedChangeListener { _, _ -> checkFormValidity() }
        // Save sends a fresh snapshot of every field together with the resources.
        binding.saveButton.setOnClickListener { viewModel.saveAddress(resources, createFormData()) }
        // The title bar's end icon deletes the address; a new address has nothing to delete.
        binding.titleBar.findViewById<android.view.View>(R.id.endButtonImageView)?.apply {
            // Only an existing address shows the delete icon.
            isVisible = viewModel.openType == EditDeliveryAddressOpenType.MODIFY_EXISTING
            setOnClickListener {
                dialogManager.showGeneralDialog(this@EditDeliveryAddressActivity, getString(R.string.picker_delete), null) { viewModel.deleteAddress() }
            }
        }
    }

    /**
     * The field's error is cleared on every edit; the validation sets it again where it still holds.
     */
    private fun onEdited(inputLayout: TextInputLayout, validate: (String) -> Unit) {
        (inputLayout.editText as EditText).doAfterTextChanged {
            inputLayout.error = null
            validate(it?.toString().orEmpty())
            checkFormValidity()
        }
    }

    private fun showError(liveData: LiveData<Boolean>, inputLayout: TextInputLayout, messageRes: Int) {
        // An error is shown only for a true value that arrives outside the loading window. False
        // never clears it; the next edit does that.
        liveData.reObserve(this, Observer { if (it && !isSettingViewData) inputLayout.error = getString(messageRes) })
    }

    private fun checkFormValidity() {
        // Needs no initialization guard, because this screen has no lateinit adapters.
        viewModel.checkFormValidity(createFormData())
    }

    private fun createFormData() = EditDeliveryAddressFormData(
        addressName = binding.addressNameEditText.text?.toString(),
        firstName = binding.recipientFirstNameEditText.text?.toString().orEmpty(),
        lastName = binding.recipientLastNameEditText.text?.toString().orEmpty(),
        phoneNumberCountryCode = binding.phoneCountryCodeTextView.text.toString(),
        phoneNumberProvider = binding.phoneNumberProviderAutocompleteTextView.text.toString(),
        phoneNumber = binding.phoneNumberEditText.text?.toString(),
        countryCode = "HU",
        postCode = binding.postCodeEditText.text?.toString().orEmpty(),
        city = binding.cityEditText.text?.toString().orEmpty(),
        streetName = binding.streetNameEditText.text?.toString().orEmpty(),
        streetType = binding.streetTypeEditText.text?.toString().orEmpty(),
        streetNo = binding.streetNoEditText.text?.toString().orEmpty(),
        building = binding.buildingEditText.text?.toString(),
        floor = binding.floorEditText.text?.toString(),
        door = binding.doorEditText.text?.toString(),
        elevator = binding.liftCheckBox.isChecked,
        comment = binding.commentEditText.text?.toString()
    )
}
