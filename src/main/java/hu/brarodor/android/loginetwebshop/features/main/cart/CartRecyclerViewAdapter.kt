/*
 * Turns the mixed list of cart cell models into RecyclerView cells. getItemViewType maps each
 * model's exact class to its index in cellTypes, onCreateItemView turns that index back into a
 * class and builds the matching cell view, and onBindViewHolder casts the model at the position to
 * the type that view binds. The three methods agree only because they share the one cellTypes list
 * and the same pairing of model class to view class.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.cart.bagsAndBoxesCell.BagsBoxesCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.bagsAndBoxesCell.BagsBoxesCellView
import hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell.CartItemCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell.CartItemCellView
import hu.brarodor.android.loginetwebshop.features.main.cart.cartSelectorCell.CartSelectorCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.cartSelectorCell.CartSelectorCellView
import hu.brarodor.android.loginetwebshop.features.main.cart.headerCell.CartHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.headerCell.CartHeaderCellView
import hu.brarodor.android.loginetwebshop.features.main.cart.packageTitle.CartPackageTitleCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.packageTitle.CartPackageTitleCellView
import hu.brarodor.android.loginetwebshop.features.main.cart.stickerCell.StickerCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.stickerCell.StickerCellView
import hu.brarodor.android.loginetwebshop.features.main.cart.stickerInfoCell.StickerInfoCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.stickerInfoCell.StickerInfoCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoView
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel

/**
 * The cells of the cart: infos, the cart selector or header, stickers, bags and boxes, package
 * titles and the items. The view type is the position of the model's class in cellTypes.
 */
class CartRecyclerViewAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * The order fixes the view type numbers: InfoViewModel is 0 and CartItemCellModel is 7.
     * Reordering or inserting changes every later number, which is harmless because
     * getItemViewType and onCreateItemView both read this same list. A new model also needs a
     * branch in onCreateItemView and in onBindViewHolder.
     */
    private val cellTypes = listOf(
        InfoViewModel::class.java,
        CartSelectorCellModel::class.java,
        CartHeaderCellModel::class.java,
        StickerCellModel::class.java,
        StickerInfoCellModel::class.java,
        BagsBoxesCellModel::class.java,
        CartPackageTitleCellModel::class.java,
        CartItemCellModel::class.java
    )

    override fun getItemViewType(position: Int): Int {
        // indexOf compares exact classes, so a subclass of a listed model gives -1. For example, a
        // CartPackageTitleCellModel gives 6.
        val viewType = cellTypes.indexOf(items[position].javaClass)
        // An unlisted model fails here, at layout time, instead of being shown in the wrong view.
        if (viewType < 0) throw IllegalArgumentException("Unknown cell model at: $position")
        return viewType
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        val context = parent.context
        // viewType comes from getItemViewType, so it is a valid index into cellTypes. The else
        // branch therefore covers only index 7, CartItemCellModel.
        return when (cellTypes[viewType]) {
            InfoViewModel::class.java -> InfoView(context)
            CartSelectorCellModel::class.java -> CartSelectorCellView(context)
            CartHeaderCellModel::class.java -> CartHeaderCellView(context)
            StickerCellModel::class.java -> StickerCellView(context)
            StickerInfoCellModel::class.java -> StickerInfoCellView(context)
            BagsBoxesCellModel::class.java -> BagsBoxesCellView(context)
            CartPackageTitleCellModel::class.java -> CartPackageTitleCellView(context)
            else -> CartItemCellView(context)
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // Dispatch is on the view that was built for this position's type, so each cast matches
        // the model class that chose that view. A view with no branch here is left unbound.
        when (val view = holder.view) {
            is InfoView -> view.bind(items[position] as InfoViewModel)
            is CartSelectorCellView -> view.bind(items[position] as CartSelectorCellModel)
            is CartHeaderCellView -> view.bind(items[position] as CartHeaderCellModel)
            is StickerCellView -> view.bind(items[position] as StickerCellModel)
            is StickerInfoCellView -> view.bind(items[position] as StickerInfoCellModel)
            is BagsBoxesCellView -> view.bind(items[position] as BagsBoxesCellModel)
            is CartPackageTitleCellView -> view.bind(items[position] as CartPackageTitleCellModel)
            is CartItemCellView -> view.bind(items[position] as CartItemCellModel)
        }
    }
}
