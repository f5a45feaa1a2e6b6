package hu.brarodor.android.loginetwebshop.features.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * showKeyboard opens the soft keyboard on the search field when the screen starts.
 */
@Parcelize
data class SearchActivityData(val showKeyboard: Boolean) : Parcelable
