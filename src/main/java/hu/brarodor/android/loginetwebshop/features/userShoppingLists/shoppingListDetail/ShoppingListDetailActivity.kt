/*
 * Shows one shopping list, wires its buttons to ShoppingListDetailViewModel and reacts to that
 * view model's LiveData. onCreate injects fields, inflates the layout and hands the list's
 * activity data to the view model before attaching observers; onResume reloads the list each time
 * the screen comes back to the front. Loading, errors, title and cells update the views, while
 * one-shot events open product detail, an item's comment or the cart difference screen, or close
 * the screen once the list is deleted.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityShoppingListDetailBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * A shopping list: its items (removable, with their comments), all of them added to the cart, the
 * list renamed or deleted.
 */
class ShoppingListDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityShoppingListDetailBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created on first use through viewModelFactory, so it can be read only after injection in
     * onCreate.
     */
    private val viewModel: ShoppingListDetailViewModel by viewModels { viewModelFactory }

    private val adapter = ShoppingListDetailRecyclerViewAdapter()

    /**
     * An accepted cart difference repeats the add with the resolve option.
     */
    private val cartDifferenceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as a cancel, does nothing.
            if (it.resultCode == RESULT_OK) viewModel.handleCartDiffError()
        }

    private val loadingObserver = Observer<Boolean> {
        // Transparent loading over this screen while a view model call runs, ended when it reports
        // false.
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes before setContentView and before viewModel is first read, since the view model
        // needs viewModelFactory and the loading observer needs loadingManager.
        mainComponent.inject(this)
        binding = ActivityShoppingListDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra under this key must be present, since the view model's calls read
        // activityData, which stays unset without it.
        intent.extras?.getParcelable<ShoppingListDetailActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from an item's comment shows it.
        viewModel.fetchData(resources)
    }

    /**
     * The closing animation follows super.finish for every way this screen closes, including after
     * the list is deleted.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initViews() {
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, leaving the view model's loading indicator to
            // show the reload.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.fetchData(resources)
        }
        binding.addAllProductToCartButton.setOnClickListener { viewModel.addAllToCart() }
        binding.editImageView.setOnClickListener {
            // The dialog is prefilled with the current title, which is still null before the first
            // successful load.
            dialogManager.showInputDialog(this, getString(R.string.rename_shopping_list),
                viewModel.titleLiveData.value) { viewModel.renameList(it) }
        }
        binding.deleteButton.setOnClickListener {
            dialogManager.showConfirmationDialog(this, getString(R.string.delete),
                getString(R.string.delete_confirmation)) { viewModel.deleteList() }
        }
    }

    private fun initObservers() {
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.titleLiveData.observe(this) { binding.titleTextView.text = it }
        viewModel.cellModelsLiveData.observe(this) { cellModels ->
            adapter.autoNotify(cellModels)
            // An empty list shows the empty screen and hides the bottom layout; a non-empty one
            // does the reverse.
            binding.emptyScreenView.visibility = if (cellModels.isEmpty()) View.VISIBLE else View.GONE
            binding.bottomConstraintLayout.visibility = if (cellModels.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.navigateToDetailLiveData.observe(this, EventObserver {
            activityNavigationManager.navigateToProductDetail(this, it)
        })
        viewModel.navigateToCommentLiveData.observe(this, EventObserver { (listId, itemId) ->
            activityNavigationManager.navigateToAddShoppingListItemComment(this, listId, itemId)
        })
        viewModel.navigateToCartDifferenceLiveData.observe(this, EventObserver {
            // Passing the launcher routes the cart difference screen's result back to
            // cartDifferenceLauncher.
            activityNavigationManager.navigateToCartDifference(this, it, cartDifferenceLauncher, isAddToCartState = true)
        })
        viewModel.listDeletedLiveData.observe(this, EventObserver { finish() })
    }
}
