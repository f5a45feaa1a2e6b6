/*
 * Holds whether a product list can be compared, with an optional compare view model.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList

import hu.brarodor.android.loginetwebshop.shared.ui.compare.CompareViewModel

data class CompareViewDataForProductList(val isComparable: Boolean, val compareViewModel: CompareViewModel?)
