/*
 * Holds a product price with its discount data as a parcelable value and turns it into display
 * strings. The text getters format numbers with inLocaleFormat and add a currency label chosen
 * from the currency and the device language. Percentage texts use the display percentage when it
 * is set.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.common

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.PriceCurrency
import hu.brarodor.android.loginetwebshop.shared.extensions.inLocaleFormat
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.Locale

@Parcelize
data class Price(
    val net: Double = 0.0,
    val gross: Double = 0.0,
    val currency: PriceCurrency = PriceCurrency.HUF,
    val decimalPlaces: Int = 0,
    val netDiscounted: Double = 0.0,
    val grossDiscounted: Double = 0.0,
    val discountPercentage: Int = 0,
    val discountDisplayPercentage: Int? = null,
    val isDiscounted: Boolean = false,
    val discountValidFrom: Date? = null,
    val discountValidTo: Date? = null,
) : Parcelable {

    fun displayableCurrency(): String {
        // This when is an expression with no else branch, so every PriceCurrency constant needs a
        // branch here.
        return when (currency) {
            PriceCurrency.HUF -> if (Locale.getDefault().language == "hu") "Ft" else "HUF"
            PriceCurrency.PLN -> "zł"
        }
    }

    /**
     * Bruttó ár és pénznembe helyezett érték
     */
    val grossDiscountedPriceWithCurrency: String get() {
        // The text comes from grossPriceText, so the discounted figure appears whenever that
        // getter selects it.
        return "$grossPriceText ${displayableCurrency()}"
    }

    val grossPriceText: String get() {
        // Unlike grossPrice, a grossDiscounted differing from gross also selects the discounted
        // figure, even when isDiscounted is false.
        if (isDiscounted || gross != grossDiscounted) {
            return grossDiscounted.inLocaleFormat()
        }

        return gross.inLocaleFormat()
    }

    /**
     * Csak bruttó ár
     */
    val onlyGrossPriceText: String get() {
        return gross.inLocaleFormat()
    }

    val displayPercentageAsMinusText: String? get() {
        // A null display percentage falls back to discountPercentage; for example null and 15
        // gives "-15%", and 0 gives null.
        val percentage = discountDisplayPercentage ?: discountPercentage
        return if (percentage > 0) "-$percentage%" else null
    }

    fun getDisplayPercentageText(): String {
        // Unlike displayPercentageAsMinusText, zero is not filtered out, so 0 gives "0%".
        return "${discountDisplayPercentage ?: discountPercentage}%"
    }

    val grossPrice: Double get() {
        return if (isDiscounted) grossDiscounted else gross
    }
}
