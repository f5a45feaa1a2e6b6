package hu.brarodor.android.loginetwebshop.shared.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * Each span covers the first occurrence of part in the text; the receiver itself is changed and
 * returned, and a part that does not occur leaves it as it was.
 */
private fun SpannableString.withSpan(part: String, span: Any): SpannableString {
    val start = indexOf(part)
    if (part.isNotEmpty() && start >= 0) {
        setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun SpannableString.withBoldSpan(part: String): SpannableString = withSpan(part, StyleSpan(Typeface.BOLD))

fun SpannableString.withColoredSpan(part: String, @ColorInt color: Int): SpannableString =
    withSpan(part, ForegroundColorSpan(color))

/**
 * size is in pixels.
 */
fun SpannableString.withDifferentSizeSpan(size: Int, part: String): SpannableString =
    withSpan(part, AbsoluteSizeSpan(size))

fun String.withStrikeThroughSpan(): SpannableString = SpannableString(this).withSpan(this, StrikethroughSpan())
