/*
 * Declares category lookups. The in-memory reads, by name, by id or for the root node, are
 * non-suspend, and each has an availability check beside it. The persisted root, the root and a
 * node by id come from suspend calls that return a Result wrapper holding a nullable CategoryNode.
 */
package hu.brarodor.android.loginetwebshop.core.repository.categoryRepository

import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface CategoryRepository {
    fun isCachedRootCategoryNodeAvailable(): Boolean
    fun clearCategoryCache()
    fun getRootCategoryNodeFromMemory(): CategoryNode?
    fun isCachedCategoryNodeAvailableByName(name: String): Boolean
    fun getCategoryByNameFromMemory(name: String): CategoryNode?
    fun isCachedCategoryNodeAvailableById(id: Int): Boolean
    fun getCategoryByIdFromMemory(id: Int): CategoryNode?
    suspend fun getPersistedRootCategoryNode(): Result<CategoryNode?>
    suspend fun getRootCategoryNode(): Result<CategoryNode?>
    suspend fun getCategoryNode(nodeId: Int): Result<CategoryNode?>
    fun getRootCategoryNodeId(): Int
}
