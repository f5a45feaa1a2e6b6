/*
 * Shows a title and a body text passed in by the caller. The activity reads a
 * TextContentActivityData from its intent extras, hands it to the view model, and observes the
 * title and text LiveData that fetchData fills. Closing, by button or by back, adds the modal
 * close animation.
 */
package hu.brarodor.android.loginetwebshop.features.textContent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.databinding.ActivityTextContentBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

class TextContentActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityTextContentBinding

    private val viewModel: TextContentViewModel by viewModels { viewModelFactory }
    //endregion

    //region OBSERVERS
    private val titleObserver = Observer<String?> {
        binding.titleTextView.text = it
        // A null title hides the view, so the layout does not keep an empty title row.
        binding.titleTextView.isVisible = it != null
    }

    private val textObserver = Observer<CharSequence> { binding.descriptionTextView.text = it }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityTextContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * The close button also routes through here, so both ways out get the modal close animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // The extra is a precondition: if it is missing, activityData stays uninitialised and
        // fetchData below fails when it reads it.
        intent.extras?.getParcelable<TextContentActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.closeButton.setOnClickListener { onBackPressed() }
        viewModel.titleLiveData.reObserve(this, titleObserver)
        viewModel.textLiveData.reObserve(this, textObserver)
        // Runs on every onCreate, so after a configuration change the retained view model pushes
        // the same title and text again.
        viewModel.fetchData()
    }
    //endregion
}
