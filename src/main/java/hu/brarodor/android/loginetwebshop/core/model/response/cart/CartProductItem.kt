/*
 * Represents one cart line: Gson fills it from a response, where the "uuid" key maps to id, and
 * Android parcelling copies it by hand. Its derived getters expose the chosen replacement variant
 * and the quantity. For a convertible variant, the quantity is shown in two parts: its stored unit
 * and the other unit. The other unit is reached by multiplying or dividing by the variant's step
 * size. writeToParcel and Creator.createFromParcel must handle the fields in exactly the same
 * order, or every later field is read from the wrong bytes.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.model.response.common.Quantity
import hu.brarodor.android.loginetwebshop.core.model.response.order.TakeoverService
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.shared.extensions.correct
import hu.brarodor.android.loginetwebshop.shared.extensions.inDecimalPlaceFormat
import kotlinx.parcelize.parcelableCreator

data class CartProductItem(
    @SerializedName("uuid") val id: String,
    val objectId: String,
    val variant: Variant,
    val quantity: Quantity,
    val usedItem: UsedItem,
    val packageOffer: PackageOffer,
    val replacement: ReplacementItem,
    val categories: ArrayList<CategoryNode>? = ArrayList(),
    val takeoverServices: ArrayList<TakeoverService>? = null,
    val stickerRedemption: CartStickerRedemption? = null,
) : Parcelable {

    fun hasReplacementProduct() = replacement.isAvailable

    val replacementProductName: String?
        get() = replacement.selectedVariant?.name

    val replacementProductImageUrl: String?
        get() = replacement.selectedVariant?.mainImage()

    val selectedReplacementVariant: Variant?
        get() = replacement.selectedVariant

    val stepSize: Double
        get() = variant.quantityStepSize

    val quantityValue: Double
        get() = quantity.quantity.correct()

    val quantityType: ProductUnit
        get() = quantity.type.toQuantityUnit()

    /**
     * Treats the stored value as a piece count, so 3 pieces with a step size of 0.5 give 1.5 in
     * weight units before correct() is applied.
     */
    private val quantityConvertedInWeightFormat: Double
        get() = (quantityValue * stepSize).correct()

    /**
     * This is the reverse of the weight conversion, so 1.5 weight units with a step size of 0.5
     * give 3 pieces.
     */
    private val quantityConvertedInPieceFormat: Double
        get() = (quantityValue / stepSize).correct()

    private fun getDisplayableQuantityType(resources: Resources) = quantityType.inTextFormat(resources)

    private fun getDisplayableQuantity(resources: Resources): String {
        return "${quantityValue.inDecimalPlaceFormat()} ${getDisplayableQuantityType(resources)}"
    }

    fun getDisplayableQuantityInPieceFormat(resources: Resources): String {
        return "${quantityConvertedInPieceFormat.inDecimalPlaceFormat()} ${ProductUnit.PIECE.inTextFormat(resources)}"
    }

    private fun getDisplayableQuantityInWeightFormat(resources: Resources): String {
        return "${quantityConvertedInWeightFormat.inDecimalPlaceFormat()} ${ProductUnit.WEIGHT.inTextFormat(resources)}"
    }

    /**
     * A convertible item stored in pieces leads with its weight equivalent. Every other item shows
     * its stored value in its own unit.
     */
    fun getDisplayableQuantityFirstPart(resources: Resources): String {
        return when {
            variant.isConvertible && quantityType == ProductUnit.PIECE -> getDisplayableQuantityInWeightFormat(resources)
            else -> getDisplayableQuantity(resources)
        }
    }

    /**
     * This complements the first part so that both units appear. A convertible piece item shows
     * its stored pieces here, while a convertible weight item shows its piece equivalent. A
     * non-convertible item yields an empty string.
     */
    fun getDisplayableQuantitySecondPart(resources: Resources): String {
        return when {
            variant.isConvertible && quantityType == ProductUnit.PIECE -> getDisplayableQuantity(resources)
            variant.isConvertible && quantityType == ProductUnit.WEIGHT -> getDisplayableQuantityInPieceFormat(resources)
            else -> ""
        }
    }

    /**
     * Only a convertible item stored by weight returns text here. Every other item returns an
     * empty string.
     */
    fun getDisplayableWeightQuantity(resources: Resources): String {
        return when {
            variant.isConvertible && quantityType == ProductUnit.WEIGHT -> getDisplayableQuantity(resources)
            else -> ""
        }
    }

    /**
     * A null list and an empty list both count as having no services.
     */
    fun hasTakeoverServices() = takeoverServices?.isNotEmpty() ?: false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(objectId)
        // Nested objects are written inline rather than through writeParcelable. No class name is
        // stored, so the reader must call each creator directly in the same order.
        variant.writeToParcel(parcel, flags)
        quantity.writeToParcel(parcel, flags)
        usedItem.writeToParcel(parcel, flags)
        packageOffer.writeToParcel(parcel, flags)
        replacement.writeToParcel(parcel, flags)

        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count follows the presence flag, and the reader uses it as its repeat
            // count.
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }

        if (takeoverServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(takeoverServices.size)
            for (takeoverService in takeoverServices) {
                takeoverService.writeToParcel(parcel, flags)
            }
        }

        if (stickerRedemption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stickerRedemption.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero marks that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CartProductItem> {
        /**
         * Each nullable field is read as a flag first, and then, when the flag is non-zero, its
         * count and elements. This mirrors writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = CartProductItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<Variant>().createFromParcel(parcel),
            parcelableCreator<Quantity>().createFromParcel(parcel),
            UsedItem.CREATOR.createFromParcel(parcel),
            PackageOffer.CREATOR.createFromParcel(parcel),
            ReplacementItem.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else arrayListOf<CategoryNode>().apply {
                repeat(parcel.readInt()) { add(CategoryNode.CREATOR.createFromParcel(parcel)) }
            },
            if (parcel.readInt() == 0) null else arrayListOf<TakeoverService>().apply {
                repeat(parcel.readInt()) { add(parcelableCreator<TakeoverService>().createFromParcel(parcel)) }
            },
            if (parcel.readInt() == 0) null else CartStickerRedemption.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<CartProductItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartProductItem> = Creator()
    }
}
