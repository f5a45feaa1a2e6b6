package hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage

import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface CategoryStorage {
    /**
     * Success with null when no node is stored under id.
     */
    suspend fun getCategoryNode(id: Int): Result<CategoryNode?>
    /**
     * Replaces the stored root with node, under node's own id; null leaves none.
     */
    suspend fun saveRootCategoryNode(node: CategoryNode?)
}
