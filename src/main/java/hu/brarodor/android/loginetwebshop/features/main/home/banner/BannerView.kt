/*
 * Shows a vertical list of promotion banners and turns a tapped banner's interaction into
 * navigation. bind stores the two navigation managers, then either hides the whole view for an
 * empty list or maps each Promotion to a BannerCellModel and hands that list to the adapter. Each
 * model carries this view as its controller, so a tap in any cell comes back to onItemSelected.
 * bind must run before the first tap, because the navigation managers are lateinit and only set
 * there.
 */
package hu.brarodor.android.loginetwebshop.features.main.home.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ActionType
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Interaction
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.databinding.ViewBannerBinding
import hu.brarodor.android.loginetwebshop.features.main.home.banner.cell.BannerCellController
import hu.brarodor.android.loginetwebshop.features.main.home.banner.cell.BannerCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.removeAdapterAfterDetached
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class BannerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseView(context, attrs, defStyle), BannerCellController {

    private val binding = ViewBannerBinding.inflate(LayoutInflater.from(context), this, true)

    // Assigned by initRecyclerView during construction; the two managers below are assigned only
    // in bind, and reading them earlier throws.
    private lateinit var recyclerAdapter: BannerRecyclerAdapter
    private lateinit var mainNavigationManager: MainNavigationManager
    private lateinit var activityNavigationManager: ActivityNavigationManager

    // Property initializers and init blocks run in declaration order, so binding is already
    // inflated when the recycler view is set up here.
    init {
        initRecyclerView()
    }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            recyclerAdapter = BannerRecyclerAdapter()
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(context)
            removeAdapterAfterDetached()
        }
    }

    fun bind(promotions: ArrayList<Promotion>, mainNavigationManager: MainNavigationManager, activityNavigationManager: ActivityNavigationManager) {
        this.mainNavigationManager = mainNavigationManager
        this.activityNavigationManager = activityNavigationManager
        // With an empty list the adapter is not updated, so it keeps whatever items it had before;
        // only the view's visibility changes.
        if (promotions.isNotEmpty()) {
            binding.root.visible()
            recyclerAdapter.autoNotify(createItemModels(promotions))
        } else {
            binding.root.gone()
        }
    }

    private fun createItemModels(promotions: ArrayList<Promotion>): ArrayList<BannerCellModel> {
        val list = ArrayList<BannerCellModel>()
        promotions.forEach {
            val model = BannerCellModel(
                cellId = it.interactiveItemId,
                imageUrl = it.imageUrl ?: "",
                description = it.description,
                interaction = it.action,
                controller = this
            )
            list.add(model)
        }
        return list
    }

    // For a product list the name takes priority: with both productListName and explicitCategoryId
    // set, only the name is passed, and with neither set nothing happens. For a detailed variant
    // the id is converted to Int before opening the product detail; a null id opens nothing.
    override fun onItemSelected(action: Interaction) {
        when (action.actionType) {
            ActionType.productList -> {
                if (action.productListName != null) {
                    mainNavigationManager.navigateToProductListFragment(
                        ProductListOpenData(
                            productListName = action.productListName,
                            productListDisplayName = action.description
                        )
                    )
                }
                // This check runs only when no productListName is set.
                else action.explicitCategoryId?.let {
                    mainNavigationManager.navigateToProductListFragment(
                        ProductListOpenData(
                            categoryId = action.explicitCategoryId,
                            productListDisplayName = action.description
                        )
                    )
                }
            }
            ActionType.detailedVariant -> {
                action.detailedProductId?.toInt()?.let {
                    activityNavigationManager.navigateToProductDetail(context, it)
                }
            }
            // An interaction without an action type is ignored.
            null -> Unit
        }
    }
}
