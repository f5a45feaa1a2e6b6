/*
 * Holds the values for one product's detail view in a single record. It has no logic of its own,
 * so whatever builds it decides every value.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.viewData

import hu.brarodor.android.loginetwebshop.core.model.response.product.Flag
import hu.brarodor.android.loginetwebshop.features.productDetail.viewPager.ImageCellModel

/**
 * Prices are carried as Strings while packageSize is a Double. Only validityText has a default
 * (null), so callers may leave it out. The data class supplies copy, equals and hashCode, but the
 * two ArrayList fields can still be changed in place by anyone holding them.
 */
data class ProductDetailViewData(
    val productId: Int,
    val variantId: Int,
    val imageCellModels: ArrayList<ImageCellModel>,
    val brandImage: String?,
    val name: String,
    val currency: String,
    val rating: Float?,
    val reviewCountText: String?,
    val isDiscounted: Boolean,
    val discountPercentageText: String?,
    val hasPiecePrice: Boolean,
    val price: String,
    val oldPrice: String,
    val validityText: String? = null,
    val unitPrice: String,
    val weightPrice: String,
    val packageSize: Double,
    val packageUnit: String,
    val flags: ArrayList<Flag>,
    val hasDescriptionInfo: Boolean,
    val hasFeatureInfo: Boolean,
    val hasIngredientsInfo: Boolean,
    val hasIngredientsDetailedInfo: Boolean,
    val hasAllergensInfo: Boolean,
    val hasAllergensDetailedInfo: Boolean,
    val hasNutritionInfo: Boolean,
    val hasDocuments: Boolean,
    val isDataEraserNeeded: Boolean,
    val hasReviewsInfo: Boolean,
    val reviewInfoTitle: String,
    val isNonFood: Boolean,
    val rollTypeText: String?,
    val rollPrice: String?
)
