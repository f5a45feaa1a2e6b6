/*
 * Describes one cart package: its discriminator, shipping origin, and current and original product
 * item lists.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import java.util.ArrayList

data class CartPackage(
    val discriminator: CartDiscriminator,
    val shipsFrom: String,
    val items: ArrayList<CartProductItem>,
    val originalItems: ArrayList<CartProductItem>
)
