/*
 * Holds one node of a category tree, parsed from JSON with Gson and passed between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order. Children go through the same pair recursively, each written inline
 * after a presence flag and a count. Creator, exposed as the static CREATOR, lets the framework
 * rebuild nodes from a parcel.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BoutiqueContentType

data class CategoryNode(
    @SerializedName("id")
    val categoryId: Int = 0,
    val name: String = "",
    val icon: String? = null,
    val imageUrl: String? = null,
    val mobileImageUrl: String? = null,
    val productCount: Int = 0,
    @SerializedName("comparable")
    val isComparable: Boolean = false,
    val children: ArrayList<CategoryNode>? = null,
    val discountedCount: Int = 0,
    val childCount: Int = 0,
    val boutique: Boolean = false,
    val boutiqueContentType: BoutiqueContentType?,
    val boutiqueContentRef: String?
) : Parcelable {

    /**
     * Returns true only when discountedCount is positive, so zero gives false.
     */
    fun hasDiscountedProduct(): Boolean {
        return discountedCount > 0
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since one misaligned read
     * shifts every later value. The !! on name holds for parcels from writeToParcel, because name
     * is a non-null String.
     */
    private constructor(parcel: Parcel) : this(
        categoryId = parcel.readInt(),
        name = parcel.readString()!!,
        icon = parcel.readString(),
        imageUrl = parcel.readString(),
        mobileImageUrl = parcel.readString(),
        productCount = parcel.readInt(),
        isComparable = parcel.readInt() != 0,
        children = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<CategoryNode>(size).apply {
                // Each child consumes exactly the values its own writeToParcel wrote. For example,
                // two leaf children come out as flag 1, size 2, then two full records each ending
                // its children part with flag 0.
                repeat(size) {
                    add(CategoryNode(parcel))
                }
            }
        },
        discountedCount = parcel.readInt(),
        childCount = parcel.readInt(),
        boutique = parcel.readInt() != 0,
        boutiqueContentType = if (parcel.readInt() == 0) null else BoutiqueContentType.valueOf(parcel.readString()!!),
        boutiqueContentRef = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(imageUrl)
        parcel.writeString(mobileImageUrl)
        parcel.writeInt(productCount)
        parcel.writeInt(if (isComparable) 1 else 0)
        // The leading flag keeps null apart from an empty list. An empty list writes 1 and size 0
        // and reads back as an empty ArrayList.
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(discountedCount)
        parcel.writeInt(childCount)
        parcel.writeInt(if (boutique) 1 else 0)
        if (boutiqueContentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its constant name and read back with valueOf, which throws if
            // no constant matches.
            parcel.writeString(boutiqueContentType.name)
        }
        parcel.writeString(boutiqueContentRef)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryNode> {
        override fun createFromParcel(parcel: Parcel): CategoryNode {
            return CategoryNode(parcel)
        }

        override fun newArray(size: Int): Array<CategoryNode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryNode> = Creator()
    }
}
