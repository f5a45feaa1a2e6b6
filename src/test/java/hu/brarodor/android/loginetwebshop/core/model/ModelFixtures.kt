package hu.brarodor.android.loginetwebshop.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * API-shaped JSON of the models, read with Gson as the network layer reads it.
 */
object ModelFixtures {
    val gson = Gson()

    /** A loose, convertible apple: counted in pieces of 0.5 kg, priced per kg. */
    const val VARIANT = """{"id": 11, "name": "Apple", "sku": "A-11", "productId": 1, "status": "inactive",
        "unit": "db", "offerType": "COMBI", "details": ["description"], "shoppingListsContain": [],
        "price": {"gross": 500.0, "grossDiscounted": 450.0, "isDiscounted": true, "discountPercentage": 10},
        "cartInfo": {"quantityStepSize": 0.5, "availability": "available"},
        "packageInfo": {"packageUnit": "KG", "packageSize": 1.0, "unitPrice": {"gross": 900.0, "grossDiscounted": 900.0}},
        "loose": {"loose": true, "convertible": true, "weightPerPieceRatio": 0.5}}"""

    const val CART_ITEM = """{"uuid": "item-1", "objectId": "11", "variant": $VARIANT,
        "quantity": {"quantity": 3.0, "type": "piece"},
        "usedItem": {"canReturn": false, "return": false}, "packageOffer": {},
        "replacement": {"available": false, "option": "unchosen"}}"""

    /** A food split with one line and a non-food split whose only package is empty. */
    const val CART = """{"mergeNeeded": false, "merged": false, "splits": [
        {"checkoutType": "FOOD", "packages": [{"shipsFrom": "store", "items": [$CART_ITEM], "originalItems": []}],
         "summary": {"itemsSum": {"gross": 900.0, "grossDiscounted": 900.0}}},
        {"checkoutType": "NONFOOD", "packages": [{"shipsFrom": "store", "items": [], "originalItems": []}],
         "summary": {"itemsSum": {}}}]}"""

    inline fun <reified T : Parcelable> parcelled(value: T): T? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return parcel.readParcelable(T::class.java.classLoader)
        } finally {
            parcel.recycle()
        }
    }
}
