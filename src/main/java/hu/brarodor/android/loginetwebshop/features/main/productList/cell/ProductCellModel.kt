package hu.brarodor.android.loginetwebshop.features.main.productList.cell

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonModel
import java.util.Date

/**
 * Everything a ProductCellView shows. The texts come formatted; the flags switch the cell's parts
 * on and off: favourite button (favoriteEnabled), rating, delete button, fixed width for
 * horizontal lists, the smaller height of cells without a cart button, and the select buttons.
 * An ordinary discount (isDiscounted) hides an inactive loyalty price.
 */
data class ProductCellModel(
    override val cellId: String,
    val productId: Int,
    val variantId: Int,
    val name: String,
    val imageUrl: String,
    val currency: String,
    val discountType: DiscountType?,
    val discountPercentageText: String?,
    val hasWeightPrice: Boolean,
    val price: String,
    val oldPrice: String,
    val unitPrice: String,
    val weightPrice: String,
    val packageSize: Double,
    val packageUnit: String,
    val isOnFavorite: Boolean = false,
    val inCompareState: Boolean = false,
    val isAddedToCompare: Boolean = false,
    val rating: Float?,
    val ratingCount: Int?,
    val addToCartButtonModel: AddToCartButtonModel? = null,
    val favoriteEnabled: Boolean = true,
    val ratingEnabled: Boolean = true,
    val isDeletable: Boolean = false,
    val isWidthFixed: Boolean = false,
    val smallerCellHeightEnabled: Boolean = false,
    val selectionEnabled: Boolean = false,
    val isSelected: Boolean = false,
    val isNonFood: Boolean,
    val rollTypeText: String?,
    val rollPrice: String?,
    val unit: ProductUnit,
    val hasLoyaltyPrice: Boolean = false,
    val isLoyaltyPriceActive: Boolean = false,
    val loyaltyPrice: String = "",
    val oldLoyaltyPrice: String = "",
    val loyaltyDiscountPercentageText: String? = null,
    val loyaltyUnitPrice: String? = null,
    val loyaltyWeightPrice: String? = null,
    val loyaltyValidFrom: Date? = null,
    val loyaltyValidTo: Date? = null,
    val controller: ProductCellController,
    val isDiscounted: Boolean = discountType != null,
    val isPackageOffer: Boolean = false,
    val isPackageOfferLeadingProduct: Boolean = false,
    val isCommentEnabled: Boolean = false,
    val shoppingListId: String? = null,
    val shoppingListItemId: String? = null,
    val onInfoIconClicked: (String, String) -> Unit = { _, _ -> }
) : BaseCellModel
