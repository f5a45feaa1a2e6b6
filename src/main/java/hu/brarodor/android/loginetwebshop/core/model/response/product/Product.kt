/*
 * Holds one product from a Gson-parsed response and carries it between Android components as a
 * Parcelable. The JSON keys "id" and "eancode" are mapped onto productId and eanCode.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so the two methods form one format and must change together.
 * isComparableWith matches two products by their last category. update passes a cart button status
 * on to the default variant and, if present, the selected variant.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.enums.response.Reviewable
import hu.brarodor.android.loginetwebshop.core.model.response.productList.FreshProductCartButtonStatus
import kotlinx.parcelize.parcelableCreator

/**
 * The list fields default to new empty mutable lists, and documents also accepts null, which the
 * parcel format keeps apart from an empty list.
 */
data class Product(
    @SerializedName(value = "id")
    val productId: Int,
    val categoryName: String? = null,
    val brandName: String? = null,
    val defaultVariant: Variant,
    val selectedVariant: Variant? = null,
    @SerializedName(value = "eancode")
    val eanCode: String? = null,
    val extraWeightPrice: Double? = null,
    val usedItem: UsedItem? = null,
    val inCart: ProductInCart? = null,
    val reviewable: Reviewable? = null,
    val reviewSum: ReviewSum? = null,
    val categories: MutableList<ProductCategory> = mutableListOf(),
    val inCategories: MutableList<Int> = mutableListOf(),
    val documents: MutableList<Document>? = mutableListOf(),
    val isNewProduct: Boolean? = null,
    val stockInfos: MutableList<StockInfo> = mutableListOf(),
    val adultsOnly: Boolean? = null,
    val shipmentDays: Int? = null,
    val isNonFood: Boolean? = null
) : Parcelable {
    /**
     * Only the last entry of each categories list is compared, using ProductCategory's ==. For
     * example, [A, B] against [C, B] gives true because both end in B. If either list is empty the
     * result is false, so an empty list never matches anything.
     */
    fun isComparableWith(otherProduct: Product): Boolean {
        if (otherProduct.categories.isEmpty() || categories.isEmpty()) {
            return false
        } else {
            return otherProduct.categories[otherProduct.categories.size - 1] == categories[categories.size - 1]
        }
    }

    /**
     *  Updates the default and, if present, the selected variant with the given FreshProductCartButtonStatus
     *
     *  @param freshProductCartButtonStatus
     */

    fun update(freshProductCartButtonStatus: FreshProductCartButtonStatus) {
        defaultVariant.update(freshProductCartButtonStatus)
        selectedVariant?.update(freshProductCartButtonStatus)
    }


    /**
     * Returns 0, which reports that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a presence int followed by the value, or just 0 when the
     * value is null. For example, extraWeightPrice 2.5 writes 1 then 2.5, and null writes only 0.
     * Creator reads the same flags to know whether a value follows.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productId)
        out.writeString(categoryName)
        out.writeString(brandName)
        // defaultVariant is never null, so it gets no presence flag, and Creator reads it
        // unconditionally.
        defaultVariant.writeToParcel(out, flags)
        if (selectedVariant == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedVariant.writeToParcel(out, flags)
        }
        out.writeString(eanCode)
        if (extraWeightPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(extraWeightPrice)
        }
        if (usedItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            usedItem.writeToParcel(out, flags)
        }
        if (inCart == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            inCart.writeToParcel(out, flags)
        }
        if (reviewable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by its constant name, and Creator turns it back with
            // Reviewable.valueOf, so the name must match a constant on read.
            out.writeString(reviewable.name)
        }
        if (reviewSum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            reviewSum.writeToParcel(out, flags)
        }
        // Each list is written as its size followed by its elements, so an empty list writes just
        // 0.
        out.writeInt(categories.size)
        for (i in categories) {
            i.writeToParcel(out, flags)
        }
        out.writeInt(inCategories.size)
        for (i in inCategories) {
            out.writeInt(i)
        }
        // documents has both a null flag and a size. Null writes 0, while an empty list writes 1
        // then 0, so the two survive the round trip as different values.
        if (documents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(documents.size)
            for (i in documents) {
                i.writeToParcel(out, flags)
            }
        }
        if (isNewProduct == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A nullable Boolean takes two ints: the presence flag, then 1 or 0. For example,
            // false writes 1, 0 and null writes only 0.
            out.writeInt(if (isNewProduct) 1 else 0)
        }
        out.writeInt(stockInfos.size)
        for (i in stockInfos) {
            i.writeToParcel(out, flags)
        }
        if (adultsOnly == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (adultsOnly) 1 else 0)
        }
        if (shipmentDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(shipmentDays)
        }
        if (isNonFood == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNonFood) 1 else 0)
        }
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. Reading any field out of order
     * shifts every later read.
     */
    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {

            val productId = parcel.readInt()
            val categoryName = parcel.readString()
            val brandName = parcel.readString()
            // parcelableCreator from kotlinx.parcelize supplies the Creator for Variant and
            // Document. The other nested types use their own CREATOR fields.
            val defaultVariant = parcelableCreator<Variant>().createFromParcel(parcel)
            var selectedVariant = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<Variant>().createFromParcel(parcel)
            }
            val eanCode = parcel.readString()
            val extraWeightPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val usedItem = if (parcel.readInt() == 0) {
                null
            } else {
                UsedItem.CREATOR.createFromParcel(parcel)
            }
            val inCart = if (parcel.readInt() == 0) {
                null
            } else {
                ProductInCart.CREATOR.createFromParcel(parcel)
            }
            val reviewable = if (parcel.readInt() == 0) {
                null
            } else {
                // The !! relies on the flag: a 1 is only written together with a non-null enum
                // name.
                Reviewable.valueOf(parcel.readString()!!)
            }
            val reviewSum = if (parcel.readInt() == 0) {
                null
            } else {
                ReviewSum.CREATOR.createFromParcel(parcel)
            }
            val categories = mutableListOf<ProductCategory>()
            val categoriesSize = parcel.readInt()
            for (i in 0 until categoriesSize) {
                categories.add(ProductCategory.CREATOR.createFromParcel(parcel))
            }
            val inCategories = mutableListOf<Int>()
            val inCategoriesSize = parcel.readInt()
            for (i in 0 until inCategoriesSize) {
                inCategories.add(parcel.readInt())
            }
            val documents = if (parcel.readInt() == 0) {
                null
            } else {
                val docs = mutableListOf<Document>()
                // The range 0 until parcel.readInt() is built once before the loop starts, so the
                // count is read a single time before any Document is read.
                for (i in 0 until parcel.readInt()) {
                    docs.add(parcelableCreator<Document>().createFromParcel(parcel))
                }
                docs
            }
            val isNewProduct = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val stockInfos = mutableListOf<StockInfo>()
            // The stockInfos count is read once in the same way, and it has no null flag, matching
            // writeToParcel.
            for (i in 0 until parcel.readInt()) {
                stockInfos.add(StockInfo.CREATOR.createFromParcel(parcel))
            }
            val adultsOnly = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val shipmentDays = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val isNonFood = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            // The rebuilt product gets freshly created mutable lists rather than the ones the
            // sender held.
            return Product(
                productId = productId,
                categoryName = categoryName,
                brandName = brandName,
                defaultVariant = defaultVariant,
                selectedVariant = selectedVariant,
                eanCode = eanCode,
                extraWeightPrice = extraWeightPrice,
                usedItem = usedItem,
                inCart = inCart,
                reviewable = reviewable,
                reviewSum = reviewSum,
                categories = categories,
                inCategories = inCategories,
                documents = documents,
                isNewProduct = isNewProduct,
                stockInfos = stockInfos,
                adultsOnly = adultsOnly,
                shipmentDays = shipmentDays,
                isNonFood = isNonFood
            )
        }

        /**
         * Lets the framework allocate an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls<Product?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }


}
