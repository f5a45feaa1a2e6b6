package hu.brarodor.android.loginetwebshop.useCases

import javax.inject.Inject

/**
 * E.g. "invoice_12345.pdf". Characters that a file name cannot hold become "_", so that every
 * order id gives a plain file in the files directory.
 */
class GetExternalInvoicePdfNameUseCaseImpl @Inject constructor() : GetExternalInvoicePdfNameUseCase {
    override fun invoke(orderId: String): String = "invoice_${orderId.replace(Regex("[^A-Za-z0-9._-]"), "_")}.pdf"
}
