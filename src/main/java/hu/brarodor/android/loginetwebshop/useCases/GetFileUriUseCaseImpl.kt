/*
 * Turns a file into a content Uri by asking FileProvider with the authority that
 * GetFileProviderUseCase derives from the context's package name.
 */
package hu.brarodor.android.loginetwebshop.useCases

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject

class GetFileUriUseCaseImpl @Inject constructor(
    private val getFileProviderUseCase: GetFileProviderUseCase
) : GetFileUriUseCase {
    override fun invoke(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, getFileProviderUseCase(context), file)
}
