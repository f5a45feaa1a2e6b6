/*
 * Lets the user pick a delivery method for the checkout named in the activity data. The view
 * model's methods become cards, rebuilt on every emission, and the next button follows
 * deliveryMethodIsSelectedLiveData. A navigation event opens the selector that fits the chosen
 * method. When that selector returns RESULT_OK, selectorLauncher either continues to the checkout
 * or finishes this screen; any other result keeps the user here. Data is fetched again on every
 * resume.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryModeSelector

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryMethod
import hu.brarodor.android.loginetwebshop.databinding.ActivityDeliveryModeSelectorBinding
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.cell.DeliveryModeCardModel
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.cell.DeliveryModeCardView
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class DeliveryModeSelectorActivity : BaseActivity() {

    private lateinit var binding: ActivityDeliveryModeSelectorBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: DeliveryModeSelectorViewModel by viewModels { viewModelFactory }

    /**
     * The selector of the chosen method saved it on the checkout: an order being placed goes on to the checkout
     * summary, else this screen is done too.
     */
    private val selectorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The checkout_key extra defaults to false, so without it a saved choice just closes this
        // screen.
        if (intent.getBooleanExtra("checkout_key", false)) activityNavigationManager.navigateToCheckout(this, true) else finish()
    }

    private val deliveryMethodsObserver = Observer<List<DeliveryModeCardModel>> { models ->
        binding.flexBoxLayout.removeAllViews()
        models.forEach { model ->
            binding.flexBoxLayout.addView(DeliveryModeCardView(this).apply { bind(model) })
        }
    }
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(this)
        else loadingManager.endLoading(this)
    }
    /**
     * The message goes in the title position and the text is null.
     */
    private val errorObserver = EventObserver<String> { dialogManager.showGeneralDialog(this, it, null) }
    private val selectorObserver = EventObserver<DeliveryMethod> { navigateToSelector(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first, so loadingManager is set before the loading observer can run.
        mainComponent.inject(this)
        binding = ActivityDeliveryModeSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without this extra, the lateinit activityData stays unset, and reading it in
        // navigateToSelector throws.
        intent.extras?.getParcelable<DeliveryModeSelectorActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { finish() }
        // The view model decides what next means; the activity only reacts to its navigation
        // event.
        binding.nextButton.setOnClickListener { viewModel.onNextButtonClicked() }
        with(viewModel) {
            deliveryMethodsLiveData.reObserve(this@DeliveryModeSelectorActivity, deliveryMethodsObserver)
            deliveryMethodIsSelectedLiveData.reObserve(this@DeliveryModeSelectorActivity, Observer {
                binding.nextButton.isEnabled = it
            })
            loadingLiveData.reObserve(this@DeliveryModeSelectorActivity, loadingObserver)
            errorLiveData.reObserve(this@DeliveryModeSelectorActivity, errorObserver)
            navigateToSelectorScreenLiveData.reObserve(this@DeliveryModeSelectorActivity, selectorObserver)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchData()
    }

    /**
     * Every way out, including the back button and the launcher's finish, plays the closing
     * animation.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun navigateToSelector(method: DeliveryMethod) {
        // The same checkout type goes to whichever selector is opened.
        val checkoutType = viewModel.activityData.checkoutType
        // Address delivery and click and collect have their own screens. Every other method type
        // opens the pickup point selector, which also receives the method's deliveryId.
        when (method.deliveryId) {
            DeliveryMethodType.delivery_address -> activityNavigationManager.navigateToDeliveryAddressSelector(
                this, method.name, method.nonFoodCourier, checkoutType, selectorLauncher
            )
            DeliveryMethodType.delivery_click_and_collect -> activityNavigationManager.navigateToDepartmentStoreSelector(
                this, method.name, method.nonFoodCourier, checkoutType, selectorLauncher
            )
            else -> activityNavigationManager.navigateToPickupPointSelector(
                this, method.deliveryId, method.name, method.nonFoodCourier, checkoutType, selectorLauncher
            )
        }
    }
}
