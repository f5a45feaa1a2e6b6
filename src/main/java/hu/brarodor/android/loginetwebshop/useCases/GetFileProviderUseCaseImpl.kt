/*
 * Builds the FileProvider authority by appending ".provider" to the context's package name.
 */
package hu.brarodor.android.loginetwebshop.useCases

import android.content.Context
import javax.inject.Inject

class GetFileProviderUseCaseImpl @Inject constructor() : GetFileProviderUseCase {
    override fun invoke(context: Context): String = "${context.packageName}.provider"
}
