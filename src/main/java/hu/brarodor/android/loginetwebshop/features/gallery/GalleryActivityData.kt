package hu.brarodor.android.loginetwebshop.features.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The product's images and the index of the one the gallery opens at.
 */
@Parcelize
data class GalleryActivityData(val imageUrls: List<String>, val actualIndex: Int) : Parcelable
