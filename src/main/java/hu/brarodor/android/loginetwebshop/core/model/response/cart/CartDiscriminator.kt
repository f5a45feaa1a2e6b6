/*
 * Identifies a cart package by a value string, a CheckoutType, and company, serving and delivery
 * mode strings.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType

data class CartDiscriminator(
    val value: String,
    val checkoutType: CheckoutType,
    val companyNo: String,
    val servingMode: String,
    val deliveryMode: String
)
