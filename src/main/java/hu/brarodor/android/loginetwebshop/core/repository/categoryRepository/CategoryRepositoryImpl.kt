/*
 * Serves category nodes from three sources: synchronous in-memory lookups, suspend reads from
 * local storage and suspend network fetches. Only a successful network fetch of the root node
 * writes back, pushing the result into both the memory cache and storage. Both the persisted and
 * the network root lookups use the same stored root id.
 */
package hu.brarodor.android.loginetwebshop.core.repository.categoryRepository

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage.CategoryStorage
import hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache.CategoryMemoryCache
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.network.categoryApi.CategoryApi
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton member responsible for orchestrating data handling regarding categories
 */
@Singleton
class CategoryRepositoryImpl @Inject constructor(
    private val categoryApi: CategoryApi,
    private val categoryMemoryCache: CategoryMemoryCache,
    private val categoryStorage: CategoryStorage
) : CategoryRepository {

    /**
     * Private and never reassigned in this class, so every root lookup asks for id 0.
     */
    private var rootCategoryNodeId = 0

    override fun isCachedRootCategoryNodeAvailable(): Boolean {
        // Availability means the memory lookup returned non-null; the check-then-get pairs below
        // each query the cache separately.
        return categoryMemoryCache.getRootCategoryNode() != null
    }

    override fun clearCategoryCache() {
        categoryMemoryCache.clearCategoryCache()
    }

    override fun getRootCategoryNodeFromMemory(): CategoryNode? {
        return categoryMemoryCache.getRootCategoryNode()
    }

    override fun isCachedCategoryNodeAvailableByName(name: String): Boolean {
        return categoryMemoryCache.getCategoryNodeByName(name) != null
    }

    override fun getCategoryByNameFromMemory(name: String): CategoryNode? {
        return categoryMemoryCache.getCategoryNodeByName(name)
    }

    override fun isCachedCategoryNodeAvailableById(id: Int): Boolean {
        return categoryMemoryCache.getCategoryNodeById(id) != null
    }

    override fun getCategoryByIdFromMemory(id: Int): CategoryNode? {
        return categoryMemoryCache.getCategoryNodeById(id)
    }

    override suspend fun getPersistedRootCategoryNode(): Result<CategoryNode?> {
        return categoryStorage.getCategoryNode(getRootCategoryNodeId())
    }

    override suspend fun getRootCategoryNode(): Result<CategoryNode?> {
        // On an Error result both caches are left as they were, so an earlier cached root survives
        // a failed fetch. A Success carrying null still passes null on to both caches.
        return categoryApi.getCategoryNode(getRootCategoryNodeId()).also {
            if (it is Result.Success) {
                updateRootCategoryNodeCache(it.data)
            }
        }
    }

    override suspend fun getCategoryNode(nodeId: Int): Result<CategoryNode?> {
        // Unlike the root fetch, this result is returned without being cached.
        return categoryApi.getCategoryNode(nodeId)
    }

    /**
     * Replaces the existing root [CategoryNode] instance in memory and persistence with
     * a fresh [node] instance
     */
    private suspend fun updateRootCategoryNodeCache(node: CategoryNode?) {
        categoryMemoryCache.saveRootCategoryNode(node)
        // Runs after the memory save, so memory is already updated if this call throws.
        categoryStorage.saveRootCategoryNode(node)
    }

    override fun getRootCategoryNodeId(): Int {
        return rootCategoryNodeId
    }
}
