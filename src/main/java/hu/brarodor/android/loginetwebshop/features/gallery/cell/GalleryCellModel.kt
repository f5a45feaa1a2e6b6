/*
 * Data for one gallery cell. GalleryViewModel sets cellId to the image's position as text, for
 * example "0".
 */
package hu.brarodor.android.loginetwebshop.features.gallery.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class GalleryCellModel(override val cellId: String, val imageUrl: String) : BaseCellModel
