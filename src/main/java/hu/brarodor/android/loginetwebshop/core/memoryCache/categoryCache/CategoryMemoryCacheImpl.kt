/*
 * Keeps the category tree as one root reference. Name and id lookups walk the tree on every call
 * rather than keeping an index.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache

import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryMemoryCacheImpl @Inject constructor() : CategoryMemoryCache {

    private var rootCategoryNode: CategoryNode? = null

    override fun getRootCategoryNode(): CategoryNode? = rootCategoryNode

    override fun saveRootCategoryNode(node: CategoryNode?) {
        rootCategoryNode = node
    }

    /**
     * Uses an exact, case-sensitive match. With duplicate names, the first in pre-order wins: root
     * A with children B(C) and D is checked in the order A, B, C, D.
     */
    override fun getCategoryNodeByName(name: String): CategoryNode? =
        rootCategoryNode?.let { findNode(it) { node -> node.name == name } }

    override fun getCategoryNodeById(id: Int): CategoryNode? =
        rootCategoryNode?.let { findNode(it) { node -> node.categoryId == id } }

    override fun clearCategoryCache() {
        rootCategoryNode = null
    }

    private fun findNode(node: CategoryNode, predicate: (CategoryNode) -> Boolean): CategoryNode? {
        if (predicate(node)) return node
        // The return exits forEach and this call at the first match in any subtree; null children
        // mean a leaf.
        node.children?.forEach { child -> findNode(child, predicate)?.let { return it } }
        return null
    }
}
