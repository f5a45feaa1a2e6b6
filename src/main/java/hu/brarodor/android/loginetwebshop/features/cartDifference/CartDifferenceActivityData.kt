package hu.brarodor.android.loginetwebshop.features.cartDifference

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import kotlinx.parcelize.Parcelize

/**
 * The server's 428 answer that the cart would change, and whether it came from adding to the cart.
 */
@Parcelize
data class CartDifferenceActivityData(
    val errorResponse: CompositeErrorResponse,
    val isAddToCartState: Boolean
) : Parcelable
