/*
 * Holds the options for one product list query, mostly nullable, with sort, filter, search and
 * category settings side by side.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

import hu.brarodor.android.loginetwebshop.core.model.enums.request.SuggestionLogicType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.RelatedProductListType
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterParameter

/**
 * Every field except shortlistId is var, so callers can change it after construction;
 * filterParameters starts as an empty list rather than null, and both Boolean flags start false.
 */
data class ProductListClientData(
    var itemId: Int? = null,
    var suggestionLogicType: SuggestionLogicType? = null,
    var relatedProductListType: RelatedProductListType? = null,
    var isDiscounted: Boolean = false,
    var categoryId: Int? = null,
    val shortlistId: String? = null,
    var listName: String? = null,
    var searchExpression: String? = null,
    var sortKey: String? = null,
    var sortBy: String? = null,
    var filterParameters: ArrayList<FilterParameter>? = arrayListOf(),
    var productIds: List<Int>? = null,
    var allPreviouslyOrdered: Boolean = false,
    var boutiqueId: String? = null,
    var loyaltyOffer: String? = null
)
