/*
 * Tests how Price turns gross and discounted amounts into texts, discount labels and a currency
 * suffix. The currency suffix depends on the default locale. Each test sets the locale itself, and
 * tearDown restores the one captured when the test instance was built.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.common

import hu.brarodor.android.loginetwebshop.core.model.enums.response.PriceCurrency
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PriceTest {
    private val defaultLocale = Locale.getDefault()
    /**
     * The .5 fraction makes both the decimal separator and the kept fraction visible in the texts.
     */
    private val discounted = Price(gross = 500.0, grossDiscounted = 450.5, isDiscounted = true, discountPercentage = 10)

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun grossTextsAndDiscount() {
        Locale.setDefault(Locale.US)
        // 450.5 keeps its fraction while 500.0 is printed without ".0".
        assertEquals("450.5", discounted.grossPriceText)
        assertEquals("500", discounted.onlyGrossPriceText)
        assertEquals(450.5, discounted.grossPrice, 0.0)
        assertEquals("-10%", discounted.displayPercentageAsMinusText)
        // When set, discountDisplayPercentage replaces discountPercentage in the label: 15 instead
        // of 10.
        assertEquals("-15%", discounted.copy(discountDisplayPercentage = 15).displayPercentageAsMinusText)
        // No flag and equal amounts give no discount label at all.
        assertNull(Price(gross = 500.0, grossDiscounted = 500.0).displayPercentageAsMinusText)

        // a differing discounted figure is shown without the flag, while grossPrice follows the flag only
        val unflagged = discounted.copy(isDiscounted = false)
        assertEquals("450.5", unflagged.grossPriceText)
        assertEquals(500.0, unflagged.grossPrice, 0.0)
    }

    @Test
    fun currencyByLocale() {
        Locale.setDefault(Locale("hu", "HU"))
        // Under hu_HU the amount gets a comma and "Ft"; under US the same HUF price gets a point
        // and the code "HUF", while PLN gets "zł".
        assertEquals("450,5 Ft", discounted.grossDiscountedPriceWithCurrency)
        Locale.setDefault(Locale.US)
        assertEquals("450.5 HUF", discounted.grossDiscountedPriceWithCurrency)
        assertEquals("450.5 zł", discounted.copy(currency = PriceCurrency.PLN).grossDiscountedPriceWithCurrency)
    }
}
