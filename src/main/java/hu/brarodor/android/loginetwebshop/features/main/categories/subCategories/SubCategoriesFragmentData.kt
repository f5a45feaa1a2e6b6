/*
 * Parcelable arguments for the sub-category screen: the required category id, and a listing type
 * that falls back to DEFAULT.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.subCategories

import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesType

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategoriesFragmentData(
    val categoriesType: CategoriesType = CategoriesType.DEFAULT,
    val categoryId: Int
) : Parcelable
