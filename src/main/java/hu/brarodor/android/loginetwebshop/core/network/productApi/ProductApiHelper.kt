package hu.brarodor.android.loginetwebshop.core.network.productApi

import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterParameter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The query of a product list request. The client data's fields go under their own names; the
 * filters go as filters[]/filterValues[] pairs and the ids as productIds[] (ApiDefinition), so
 * they are not in the string map.
 */
@Singleton
class ProductApiHelper @Inject constructor() {

    /**
     * Only what is set: the flags when true, the others when not null.
     */
    fun createQueryParamsFromClientData(clientData: ProductListClientData): HashMap<String, String> {
        val params = HashMap<String, String>()
        clientData.categoryId?.let { params["categoryId"] = it.toString() }
        clientData.searchExpression?.let { params["searchExpression"] = it }
        clientData.sortKey?.let { params["sortKey"] = it }
        clientData.sortBy?.let { params["sortBy"] = it }
        clientData.shortlistId?.let { params["shortlistId"] = it }
        clientData.boutiqueId?.let { params["boutiqueId"] = it }
        clientData.loyaltyOffer?.let { params["loyaltyOffer"] = it }
        if (clientData.isDiscounted) params["isDiscounted"] = true.toString()
        if (clientData.allPreviouslyOrdered) params["allPreviouslyOrdered"] = true.toString()
        return params
    }

    /**
     * Paired by index with createFilterValuesList's values.
     */
    fun createFilterKeysList(filterParameters: ArrayList<FilterParameter>?): List<String> =
        filterParameters?.map { it.filterId } ?: listOf()

    fun createFilterValuesList(filterParameters: ArrayList<FilterParameter>?): List<String> =
        filterParameters?.map { it.filterValue } ?: listOf()

    fun createProductIdsList(productIds: List<Int>?): List<String> =
        productIds?.map { it.toString() } ?: listOf()
}
