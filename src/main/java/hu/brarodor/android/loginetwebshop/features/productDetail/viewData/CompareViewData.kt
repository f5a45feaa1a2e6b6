/*
 * Compare state for the product detail screen; compareViewModel is nullable and not tied to the
 * two flags.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.viewData

import hu.brarodor.android.loginetwebshop.shared.ui.compare.CompareViewModel

data class CompareViewData(val isComparable: Boolean,
                           val isAddedToCompare: Boolean,
                           val compareViewModel: CompareViewModel?)
