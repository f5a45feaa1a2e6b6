/*
 * Connects a ProductCarouselViewModel to a horizontal list. bind stores the view model and the
 * selection callback, attaches three observers for cells, errors and selections, and only then
 * starts fetchData, so the first results already reach the observers. The cell observer feeds the
 * adapter and toggles the carousel's visibility. Detaching from the window calls the view model's
 * clean.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.productCarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.databinding.ViewProductCarouselBinding
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.removeAdapterAfterDetached
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * A titled, horizontally scrolling row of product cells that its ProductCarouselViewModel loads.
 * It shows only while it has products; a failed load hides it.
 */
class ProductCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewProductCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    private val recyclerAdapter = ProductCarouselRecyclerAdapter()
    private var viewModel: ProductCarouselViewModel? = null
    /**
     * This is a no-op until bind replaces it with the caller's callback.
     */
    private var onItemSelected: (Int) -> Unit = {}

    /**
     * Hands each new list to the adapter. The whole carousel is hidden while the list is empty and
     * shown again once items arrive.
     */
    private val cellModelsObserver = Observer<ArrayList<ProductCellModel>> {
        recyclerAdapter.autoNotify(it)
        if (it.isEmpty()) gone() else visible()
    }
    /**
     * Any error message hides the carousel; a later non-empty cell list shows it again.
     */
    private val errorObserver = Observer<String> { gone() }

    /**
     * The view model resets the selection to null right after each tap.
     */
    private val itemSelectionObserver = Observer<Int?> { productId ->
        if (productId != null) onItemSelected(productId)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductCarouselView)
        binding.titleTextView.text = typedArray.getString(R.styleable.ProductCarouselView_title)
        typedArray.recycle()

        binding.productRecyclerView.apply {
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            removeAdapterAfterDetached()
        }
    }

    /**
     * Loads the products of productListClientData; a tapped cell's productId goes to
     * onItemSelected.
     */
    fun bind(
        viewModel: ProductCarouselViewModel,
        productListClientData: ProductListClientData,
        onItemSelected: (productId: Int) -> Unit
    ) {
        this.viewModel = viewModel
        this.onItemSelected = onItemSelected
        // This is called before the reObserve calls. Each live data is read with ?., so one that
        // is still null at that point gets no observer.
        viewModel.initLiveDatas()
        viewModel.cellModelsLiveData?.reObserve(this, cellModelsObserver)
        viewModel.errorLiveData?.reObserve(this, errorObserver)
        viewModel.itemSelectionLiveData?.reObserve(this, itemSelectionObserver)
        // The fetch starts last, after all three observers are attached.
        viewModel.fetchData(resources, productListClientData)
    }

    /**
     * The view model is cleaned before the view's own detach handling runs.
     */
    override fun onDetachedFromWindow() {
        viewModel?.clean()
        super.onDetachedFromWindow()
    }
}
