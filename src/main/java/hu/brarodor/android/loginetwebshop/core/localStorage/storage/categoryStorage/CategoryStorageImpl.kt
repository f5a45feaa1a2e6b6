/*
 * Persists the category tree root through the Room DAO and reads nodes back as Result values.
 * Reads catch any exception and map it to the shared storage error. Saving catches nothing, so a
 * failure reaches the caller.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage

import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.CategoryNodeDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.entity.CategoryNodeEntity
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryStorageImpl @Inject constructor(
    private val categoryNodeDao: CategoryNodeDao,
    private val storageErrorHandler: StorageErrorHandler
) : CategoryStorage {

    override suspend fun getCategoryNode(id: Int): Result<CategoryNode?> = try {
        Result.Success(categoryNodeDao.getCategoryNode(id)?.node)
    } catch (e: Exception) {
        Result.Error(storageErrorHandler.createStorageError())
    }

    override suspend fun saveRootCategoryNode(node: CategoryNode?) {
        // Deleting before inserting keeps at most one stored root, even when the new root's id
        // differs from the old one.
        categoryNodeDao.deleteCategoryNodes()
        // With a null node, only the delete runs.
        node?.let { categoryNodeDao.insertCategoryNode(CategoryNodeEntity(it.categoryId, it)) }
    }
}
