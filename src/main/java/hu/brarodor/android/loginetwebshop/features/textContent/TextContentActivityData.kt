package hu.brarodor.android.loginetwebshop.features.textContent

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.shared.enums.TextShowingType
import kotlinx.parcelize.Parcelize

/**
 * What the text screen shows: a title (none when null) and a text, shown as its type says.
 */
@Parcelize
data class TextContentActivityData(val type: TextShowingType, val title: String?, val text: String) : Parcelable
