package hu.brarodor.android.loginetwebshop.useCases

/**
 * The file name under which an order's downloaded invoice is kept, from the order id alone.
 */
interface GetExternalInvoicePdfNameUseCase {
    operator fun invoke(orderId: String): String
}
