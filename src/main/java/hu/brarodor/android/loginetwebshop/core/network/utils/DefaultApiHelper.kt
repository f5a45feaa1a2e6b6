package hu.brarodor.android.loginetwebshop.core.network.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The paging query parameters of the list endpoints; pages count from 1.
 */
@Singleton
class DefaultApiHelper @Inject constructor() {

    fun createPagingParams(page: Int? = null): HashMap<String, Int> =
        hashMapOf(PAGE to (page ?: 1), ITEMS_PER_PAGE to PAGE_SIZE)

    /**
     * The first page, big enough to hold the whole list.
     */
    fun createPagingParamsForOnePage(): HashMap<String, Int> =
        hashMapOf(PAGE to 1, ITEMS_PER_PAGE to ONE_PAGE_SIZE)

    companion object {
        private const val PAGE = "page"
        private const val ITEMS_PER_PAGE = "itemsPerPage"
        private const val PAGE_SIZE = 20
        private const val ONE_PAGE_SIZE = 100
    }
}
