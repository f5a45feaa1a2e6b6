package hu.brarodor.android.loginetwebshop.useCases

import android.content.Context

/**
 * The authority of the app's FileProvider, as the manifest declares it.
 */
interface GetFileProviderUseCase {
    operator fun invoke(context: Context): String
}
