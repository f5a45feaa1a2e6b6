/*
 * Contract for the in-memory category tree: one root node is held, replaced or cleared, and single
 * nodes are found by name or id within it.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache

import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode

interface CategoryMemoryCache {
    fun getRootCategoryNode(): CategoryNode?
    fun saveRootCategoryNode(node: CategoryNode?)
    /**
     * Searches the cached tree, the root included, depth first.
     */
    fun getCategoryNodeByName(name: String): CategoryNode?
    fun getCategoryNodeById(id: Int): CategoryNode?
    fun clearCategoryCache()
}
