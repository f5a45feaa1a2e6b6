/*
 * Loads a category node through ApiDefinition and maps every outcome to a Result, using
 * ApiErrorHandler to build the failures.
 */
package hu.brarodor.android.loginetwebshop.core.network.categoryApi

import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A 2xx with its body gives Success, any other response the error built from it, and an exception
 * the general error.
 */
@Singleton
class CategoryApiImpl @Inject constructor(
    private val apiDefinition: ApiDefinition,
    private val apiErrorHandler: ApiErrorHandler
) : CategoryApi {

    override suspend fun getCategoryNode(treeId: Int): Result<CategoryNode?> {
        return try {
            // Anything this call throws skips to the catch, which yields the general error without
            // looking at any response.
            val response = apiDefinition.getCategoryNode(treeId)
            val body = response.body()
            // A 2xx with a null body therefore takes the error branch, so Success never carries
            // null even though the return type allows it.
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
