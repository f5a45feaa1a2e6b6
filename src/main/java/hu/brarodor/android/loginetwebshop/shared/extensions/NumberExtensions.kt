package hu.brarodor.android.loginetwebshop.shared.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Grouped in the default locale, e.g. 1234.5 gives "1 234,5" in Hungarian.
 */
fun Number.inLocaleFormat(): String = NumberFormat.getNumberInstance().format(this)

/**
 * At most three decimals and no needless zeros, e.g. 2.0 gives "2" and 1.25 gives "1.25" ("1,25" in Hungarian).
 */
fun Number.inDecimalPlaceFormat(): String = DecimalFormat("0.###").format(this)

/**
 * Rounds away the floating-point error of sums and products, e.g. 0.1 * 3 gives 0.3.
 */
fun Double.correct(): Double = BigDecimal.valueOf(this).setScale(3, RoundingMode.HALF_UP).toDouble()

@JvmName("correctValue")
fun correct(value: Double): Double = value.correct()
