package hu.brarodor.android.loginetwebshop.shared.ui.compare

/**
 * What the compare view shows, handed on by the product list and detail view data. Nothing reads
 * it yet, so it holds nothing.
 */
class CompareViewModel
