/*
 * Parcelable payload that tells a ContentPageActivity which content page to load.
 */
package hu.brarodor.android.loginetwebshop.features.contentPage

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentPageActivityData(val contentPageId: ContentPageId) : Parcelable
