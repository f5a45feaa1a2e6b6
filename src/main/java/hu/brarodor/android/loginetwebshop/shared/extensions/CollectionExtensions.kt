/*
 * Copies a List into a new ArrayList with the same elements.
 */
package hu.brarodor.android.loginetwebshop.shared.extensions

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
