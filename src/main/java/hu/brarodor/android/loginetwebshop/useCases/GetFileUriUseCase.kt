package hu.brarodor.android.loginetwebshop.useCases

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * A content:// Uri through which other apps (e.g. a PDF viewer) may read one of the app's files.
 */
interface GetFileUriUseCase {
    operator fun invoke(context: Context, file: File): Uri
}
