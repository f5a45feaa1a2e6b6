/*
 * Shows each newsletter subscription type as a checkbox row and saves the choices. onCreate
 * injects the fields and inflates the layout, then init wires the buttons, attaches the view
 * model's observers and starts the fetch. The checkbox states live in the view model, so save only
 * tells it to send what it holds. A successful save closes the screen through the same
 * onBackPressed path as the close and cancel buttons. Loading is shown as a transparent overlay
 * and errors as a general dialog.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.newsletter

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityNewsletterBinding
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.cell.SubscriptionCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class NewsletterActivity : BaseActivity() {

    private lateinit var binding: ActivityNewsletterBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: NewsletterViewModel by viewModels { viewModelFactory }

    private val adapter = SubscriptionRecyclerAdapter()

    private val cellModelsObserver = Observer<List<SubscriptionCellModel>> {
        adapter.autoNotify(it)
    }

    private val successfulSaveObserver = EventObserver<Unit> {
        onBackPressed()
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before init: the loading observer uses loadingManager, and the
        // viewModels delegate reads viewModelFactory on its first access in init.
        mainComponent.inject(this)
        binding = ActivityNewsletterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, so every way out (close, cancel, system back, successful
        // save) gets the modal close animation.
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    private fun init() {
        binding.titleTextView.text = getString(R.string.newsletter_subscribe_text)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.closeButton.setOnClickListener { onBackPressed() }
        binding.cancelButton.setOnClickListener { onBackPressed() }
        binding.saveButton.setOnClickListener { viewModel.saveSubscriptions() }

        viewModel.cellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.successfulSaveLiveData.reObserve(this, successfulSaveObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // The view model builds each row's text from these resources.
        viewModel.fetchData(resources)
    }
}
