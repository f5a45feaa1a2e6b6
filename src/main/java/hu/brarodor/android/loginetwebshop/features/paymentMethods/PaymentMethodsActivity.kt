/*
 * Lists payment methods and saved credit cards, and lets the user save the selected method or add
 * a new card. onCreate injects dependencies, wires the views, observes PaymentMethodsViewModel and
 * then calls fetchData. The view model pushes a single view-data object that rebuilds the method
 * cards, refills the cell list and sets whether saving is enabled. A successful save finishes the
 * screen, and each finish plays the closing animation.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.databinding.ActivityPaymentMethodsBinding
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardResult
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.PaymentMethodCardView
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class PaymentMethodsActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentMethodsBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: PaymentMethodsViewModel by viewModels { viewModelFactory }
    private val adapter = PaymentMethodsAdapter()

    private val addCreditCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The new card comes back as a parcelable extra. The view model is updated only when the
        // result is RESULT_OK and that extra is present, so a cancelled screen or missing data
        // changes nothing.
        val result = it.data?.getParcelableExtra<AddCreditCardResult>(AddCreditCardResult.RESULT_KEY)
        if (it.resultCode == Activity.RESULT_OK && result != null) viewModel.updateNewCreditCard(this, result)
    }

    private val viewDataObserver = Observer<PaymentMethodsViewData> { viewData ->
        binding.paymentMethodsLinearLayout.removeAllViews()
        // The container is emptied first, so each emission replaces the cards. Three models
        // followed by two leave two card views, not five.
        viewData.paymentMethodCardModels.forEach { model ->
            binding.paymentMethodsLinearLayout.addView(PaymentMethodCardView(this).apply { bind(model) })
        }
        adapter.autoNotify(viewData.paymentInfoCellModels)
        binding.saveButton.isEnabled = viewData.isSaveEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityPaymentMethodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back button goes through finish, so it also gets the closing animation.
        binding.titleBar.onBackButtonPressed { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.saveButton.setOnClickListener { viewModel.saveSelectedPaymentMethod() }
        binding.addNewCreditCardButton.setOnClickListener {
            activityNavigationManager.navigateToAddCreditCard(this, addCreditCardLauncher)
        }
        with(viewModel) {
            paymentMethodsLiveData.reObserve(this@PaymentMethodsActivity, viewDataObserver)
            savedSuccessfullyLiveData.reObserve(this@PaymentMethodsActivity, EventObserver { finish() })
            loadingLiveData.reObserve(this@PaymentMethodsActivity, Observer {
                if (it) loadingManager.startTransparentLoading(this@PaymentMethodsActivity)
                else loadingManager.endLoading(this@PaymentMethodsActivity)
            })
            errorLiveData.reObserve(this@PaymentMethodsActivity, EventObserver {
                dialogManager.showGeneralDialog(this@PaymentMethodsActivity, it, null)
            })
        }
        viewModel.fetchData(this)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish on every path that closes the screen, including the back
        // button and a successful save.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
