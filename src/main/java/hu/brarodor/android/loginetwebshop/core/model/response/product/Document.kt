/*
 * Parcelable document reference whose name, name text and URL may each be null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Document(
		val name: String?,
		val nameText: String?,
		val url: String?
) : Parcelable
