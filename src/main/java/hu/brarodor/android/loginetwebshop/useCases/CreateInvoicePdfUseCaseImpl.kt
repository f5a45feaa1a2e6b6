package hu.brarodor.android.loginetwebshop.useCases

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import javax.inject.Inject

class CreateInvoicePdfUseCaseImpl @Inject constructor(
    private val getExternalInvoicePdfNameUseCase: GetExternalInvoicePdfNameUseCase
) : CreateInvoicePdfUseCase {

    /**
     * A file left half written would later be opened as the invoice (its existence skips the
     * download), so it is deleted when the copy fails.
     */
    override suspend fun invoke(context: Context, orderId: String, body: ResponseBody): File? =
        withContext(Dispatchers.IO) {
            val directory = context.getExternalFilesDir(null) ?: return@withContext null
            val file = File(directory, getExternalInvoicePdfNameUseCase(orderId))
            try {
                body.use { responseBody ->
                    file.outputStream().use { responseBody.byteStream().copyTo(it) }
                }
                file
            } catch (e: IOException) {
                file.delete()
                null
            }
        }
}
