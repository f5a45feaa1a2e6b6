package hu.brarodor.android.loginetwebshop.useCases

import android.content.Context
import okhttp3.ResponseBody
import java.io.File

/**
 * Saves a downloaded invoice into the app's external files directory under the name that
 * GetExternalInvoicePdfNameUseCase gives the order. Null when it could not be saved.
 */
interface CreateInvoicePdfUseCase {
    suspend operator fun invoke(context: Context, orderId: String, body: ResponseBody): File?
}
