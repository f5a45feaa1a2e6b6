/*
 * Request body flag for whether a used item is returned; Gson writes it under the JSON key
 * "return".
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart

import com.google.gson.annotations.SerializedName

data class UsedItemDataBody( @SerializedName("return")
                             val isReturn: Boolean)
