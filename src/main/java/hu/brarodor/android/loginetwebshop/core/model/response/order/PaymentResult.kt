package hu.brarodor.android.loginetwebshop.core.model.response.order

/**
 * Outcome of starting a payment. Both URLs default to null, and the type does not tie them to
 * paymentRedirectNeeded, so a caller that redirects must still handle a null URL.
 */
data class PaymentResult(
    /**
     * Paraméter, amely arról ad tájékoztatást, hogy a fizetés algoritmusa elindult-e.
     */
    val paymentStartedSuccessfully: Boolean,
    /**
     * Ez a paraméter arról ad tájékoztatást, hogy amennyiben a vásárlás során online előre fizetés is következik,
     * szükséges-e redirectálni a fizetési felületre.
     */
    val paymentRedirectNeeded: Boolean,
    /**
     * Ezen paraméter tartalmazza a webshop számára, hogy hova redirectálja a felhasználót fizetés céljából.
     */
    val paymentRedirectUrl: String? = null,
    /*
     * Ezen paraméter tartalmazza, hogy a redirect műveletet követően milyen url-re redirect visszatérnie
     */
    val paymentReturnUrl: String? = null,
)
