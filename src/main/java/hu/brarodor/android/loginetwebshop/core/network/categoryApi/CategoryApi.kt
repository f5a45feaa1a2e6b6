/*
 * Contract for loading one category node by tree id, wrapped in Result.
 */
package hu.brarodor.android.loginetwebshop.core.network.categoryApi

import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface CategoryApi {
    suspend fun getCategoryNode(treeId: Int): Result<CategoryNode?>
}
