/*
 * Shows the items listed in a cart-difference error and returns the user's choice to the screen
 * that opened it. The activity data is read from the intent extras and given to the view model
 * before fetchData runs. fetchData then fills the list and the save button's label through the
 * LiveData observed here.
 */
package hu.brarodor.android.loginetwebshop.features.cartDifference

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.databinding.ActivityCartDifferenceBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

/**
 * Shows what a cart change would leave out. Save answers RESULT_OK, after which the caller repeats
 * its call with the resolve option; cancel and back answer RESULT_CANCELED and change nothing.
 */
class CartDifferenceActivity : BaseActivity() {

    private lateinit var binding: ActivityCartDifferenceBinding

    private val viewModel: CartDifferenceViewModel by viewModels { viewModelFactory }

    private val adapter = CartDifferenceRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityCartDifferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra must be present. Without it activityData stays uninitialised and the fetchData
        // call at the end of onCreate fails.
        intent.extras?.getParcelable<CartDifferenceActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.cellModelsLiveData.observe(this) { adapter.autoNotify(it) }
        viewModel.saveButtonTextLiveData.observe(this) { binding.saveButton.text = it }
        binding.saveButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        binding.cancelButton.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        // Runs last, after activityData is set and both observers are registered.
        viewModel.fetchData(resources)
    }

    /**
     * Overridden so that save, cancel and back all play the modal close animation.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }
}
