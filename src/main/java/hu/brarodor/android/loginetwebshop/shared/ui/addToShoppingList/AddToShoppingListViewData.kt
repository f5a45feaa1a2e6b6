/*
 * Parcelable pair of product and variant ids that bind passes to the view model.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddToShoppingListViewData(val productId: Int, val variantId: Int) : Parcelable
