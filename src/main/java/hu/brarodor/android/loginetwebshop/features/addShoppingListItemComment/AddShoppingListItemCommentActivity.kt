/*
 * Edits the comment of one shopping list item. The item's ids arrive as an intent extra and are
 * handed to the view model, the view model's comment data fills the text field, and save sends the
 * field's text. The view model's loading, error and success LiveData drive a transparent loading
 * overlay, an error dialog and the closing of the screen.
 */
package hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment

import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityAddCommentBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The comment of a shopping list item, on the order comment's layout: prefilled, saved, then the
 * screen closes.
 */
class AddShoppingListItemCommentActivity : BaseActivity() {

    private lateinit var binding: ActivityAddCommentBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: AddShoppingListItemCommentViewModel by viewModels { viewModelFactory }

    /**
     * A true value shows the transparent loading overlay and a false value removes it.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    /**
     * Shows each error message in a general dialog headed by the localized error string.
     */
    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityAddCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is read under the literal key activity_data_key. When the extra is missing,
        // activityData is not assigned here.
        intent.extras?.getParcelable<AddShoppingListItemCommentActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        // Back from the title bar goes through onBackPressed rather than finish, so any registered
        // back callbacks get a chance to run first.
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        // Limits input to the shopping list comment length from resources. TextView applies the
        // filter to setText as well, so a longer comment from the view model is cut to that
        // length.
        binding.commentEditText.filters =
            arrayOf(InputFilter.LengthFilter(resources.getInteger(R.integer.add_comment_text_length_shopping_list)))
        binding.saveButton.setOnClickListener { viewModel.save(binding.commentEditText.text.toString()) }

        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // Every new view data replaces the field's text, including anything typed before it
        // arrives.
        viewModel.addCommentViewDataLiveData.observe(this) { binding.commentEditText.setText(it.comment) }
        viewModel.savedSuccessfullyLiveData.observe(this, EventObserver { finish() })
        // Runs once every observer is attached, so whatever fetchData posts reaches the screen.
        viewModel.fetchData(resources)
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
