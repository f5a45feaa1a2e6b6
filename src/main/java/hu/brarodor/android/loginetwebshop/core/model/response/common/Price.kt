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
        return when (currency) {
            // A Hungarian default locale shows Ft; any other language gets the HUF code.
            PriceCurrency.HUF -> if (Locale.getDefault().language.toString() == "hu") "Ft" else "HUF"
            PriceCurrency.PLN -> "zł"
        }
    }

    /**
     * Bruttó ár és pénznembe helyezett érték
     */
    fun getGrossDiscountedPriceWithCurrency(): String {
        return "${getGrossPriceText()} ${displayableCurrency()}"
    }

    fun getGrossPriceText(): String {
        // Unlike getGrossPrice, a grossDiscounted differing from gross also selects the discounted
        // figure, even when isDiscounted is false.
        if (isDiscounted || gross != grossDiscounted) {
            return grossDiscounted.inLocaleFormat().toString()
        }

        return gross.inLocaleFormat().toString()
    }

    /**
     * Csak bruttó ár
     */
    fun getOnlyGrossPriceText(): String {
        return gross.inLocaleFormat().toString()
    }

    fun getDisplayPercentageAsMinusText(): String? {
        // A set display percentage overrides discountPercentage; zero or below gives null, e.g. 15
        // becomes -15%.
        val percentage = discountDisplayPercentage ?: discountPercentage
        return if (percentage > 0) "-$percentage%" else null
    }

    fun getDisplayPercentageText(): String {
        return "${discountDisplayPercentage ?: discountPercentage}%"
    }

    fun getGrossPrice(): Double {
        // Only the isDiscounted flag decides here.
        return if (isDiscounted) grossDiscounted else gross
    }
}
