/*
 * Overlay that lets the user pick shopping lists for one product variant, shown as a bottom sheet
 * inside a root coordinator layout; tapping the root closes it. bind stores the view model, hands
 * it the view data, registers observers and starts fetchData. Cell models then arrive through
 * cellModelsLiveData into the recycler adapter, and the new-list event opens an input dialog whose
 * text goes back to createShoppingList. expand and hide drive both the sheet state and the root
 * layout's fade. Swiping the sheet to hidden also calls hide through the callback. On detach the
 * view model is cleaned and the callback is removed.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewAddToShoppingListBottomSheetBinding
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeIn
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeOut
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.invisible
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.removeAdapterAfterDetached
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver

class AddToShoppingListBottomSheetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var recyclerAdapter: AddToShoppingListRecyclerAdapter
    private var viewModel: AddToShoppingListViewModel? = null
    private lateinit var binding: ViewAddToShoppingListBottomSheetBinding

    init {
        binding =
            ViewAddToShoppingListBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Resolved on first use, which happens in the later init block, after binding has been
     * inflated by the first one.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(binding.bottomSheetFrameLayout)
    }

    /**
     * When expanded, the handle is hidden and the background becomes flat white. Every other
     * non-hidden state restores the rounded top background. Reaching hidden, for example by a
     * swipe, runs hide so that the root layout fades out as well.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.handleImageView.invisible()
                    binding.bottomSheetFrameLayout.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.colorWhite)
                    )
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    hide()
                }
                else -> {
                    binding.bottomSheetFrameLayout.setBackgroundResource(R.drawable.background_rounded_top_header_big)
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // The handle reappears as soon as the sheet moves below full expansion, before
            // onStateChanged reports the new state.
            if (slideOffset < 1.0f) binding.handleImageView.visible()
        }

    }

    private val cellModelsObserver = Observer<ArrayList<BaseCellModel>> {
        // Null values are ignored; a non-null list goes to autoNotify.
        if (it != null) recyclerAdapter.autoNotify(it)
    }

    /**
     * "New shopping list" asks for the name; the new list then shows among the others.
     */
    private val newShoppingListDialogObserver = EventObserver<Unit> {
        DialogManager().showInputDialog(context, context.getString(R.string.create_new_list), null) {
            // The callback receives the name typed into the dialog. Nothing is created while no
            // view model has been bound.
            viewModel?.createShoppingList(resources, it)
        }
    }

    /**
     * Runs after the property initializers above, so the callback exists when it is added. The
     * sheet starts hidden and stays off screen until expand is called.
     */
    init {
        initRecyclerView()

        binding.rootCoordinatorLayout.setOnClickListener { hide() }
        binding.doneTextView.setOnClickListener { hide() }

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        binding.newShoppingListButton.setOnClickListener {
            viewModel?.showNewShoppingListDialog()
        }
    }

    /**
     * The view model is cleaned before super runs. Removing the callback stops it from reacting to
     * state changes after detach.
     */
    override fun onDetachedFromWindow() {
        viewModel?.clean()
        super.onDetachedFromWindow()
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Stores the view model and gives it viewData, then sets up its live data and observers, and
     * only then starts fetchData. A later bind replaces the stored view model.
     */
    fun bind(viewModel: AddToShoppingListViewModel, viewData: AddToShoppingListViewData) {
        this.viewModel = viewModel
        viewModel.viewData = viewData
        initObservers()
        viewModel.fetchData(resources)
    }

    fun expand() {
        // fadeIn with zero duration followed by visible shows the root at once. The sheet then
        // opens half expanded, not fully.
        binding.rootCoordinatorLayout.fadeIn(0L)
        binding.rootCoordinatorLayout.visible()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun initObservers() {
        viewModel?.initLiveDatas()
        viewModel?.cellModelsLiveData?.reObserve(this, cellModelsObserver)
        viewModel?.newShoppingListDialogLiveData?.reObserve(this, newShoppingListDialogObserver)
    }

    private fun initRecyclerView() {
        binding.listsRecyclerView.apply {
            recyclerAdapter = AddToShoppingListRecyclerAdapter()

            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(context)

            removeAdapterAfterDetached()
        }
    }

    fun hide() {
        // The sheet state changes immediately, but the root becomes gone only when the 200 ms
        // fade-out ends.
        binding.rootCoordinatorLayout.fadeOut(200L) { binding.rootCoordinatorLayout.gone() }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

}
