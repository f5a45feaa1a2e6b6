/*
 * Carries the single URL the in-app browser loads, sent as an intent extra.
 */
package hu.brarodor.android.loginetwebshop.features.inAppBrowser

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppBrowserActivityData(val url: String) : Parcelable
