/*
 * Models one product variant that Gson builds from JSON and that moves between Android components
 * as a Parcelable. It also derives display values from the nested Price, PackageInfo, CartInfo,
 * Loose and media objects: price texts, unit and weight prices, cart step sizes, the gallery image
 * list, the discount validity line and the discount type. Only update() changes state after
 * construction. It overwrites the cart availability, the loyalty flag and the shopping list ids,
 * so later reads of isAvailable(), isOnShoppingList() and isLoyaltyPriceValid see the fresh
 * status.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.OfferType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductCartAvailability
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductInfoType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductVariantStatus
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import hu.brarodor.android.loginetwebshop.core.model.response.productList.FreshProductCartButtonStatus
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.DiscountType
import hu.brarodor.android.loginetwebshop.shared.extensions.getLocaleFromContext
import hu.brarodor.android.loginetwebshop.shared.extensions.inLocaleFormat
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils

import java.text.SimpleDateFormat

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary constructor properties, so the derived getters below are
 * recomputed after unparceling rather than stored.
 */
@Parcelize
data class Variant(
    @SerializedName("id")
    val variantId: Int,

    val name: String,
    val sku: String,
    val eanCode: String?,
    val price: Price = Price(),
    val productId: Int,
    val addedName: String? = null,

    val selectValue: Int = 0,
    val status: ProductVariantStatus = ProductVariantStatus.inactive,
    val unit: ProductUnit = ProductUnit.DB,
    val cartInfo: CartInfo,
    val packageInfo: PackageInfo,
    val loose: Loose,
    val flags: ArrayList<Flag>? = arrayListOf(),
    val media: ProductMedia? = null,
    val details: ArrayList<ProductInfoType> = arrayListOf(),
    var shoppingListsContain: ArrayList<String> = arrayListOf(),
    val itemVolumeInfo: String? = null,
    val roll: Roll? = null,
    val offerType: OfferType? = null,
    val isDataEraserNeeded: Boolean = false,
    var isLoyaltyPriceValid: Boolean? = false,
    val loyaltyPrice: Price? = null
) : Parcelable {

    /**
     * Mutates in place rather than copying. The mutable fields are constructor properties, so
     * equals and hashCode of this data class change after the call.
     */
    fun update(freshProductCartButtonStatus: FreshProductCartButtonStatus) {
        this.cartInfo.availability = freshProductCartButtonStatus.status
        this.isLoyaltyPriceValid = freshProductCartButtonStatus.isLoyaltyPriceValid
        this.shoppingListsContain = freshProductCartButtonStatus.shoppingListsContain
    }

    /**
     * Returns an empty string when there is no media or no main image.
     */
    fun mainImage(): String = media?.mainImage ?: ""

    fun isOnShoppingList(listId: String?): Boolean = shoppingListsContain.contains(listId)

    /**
     * True only when the variant is both loose and convertible.
     */
    val isConvertible: Boolean get() {
        return loose.convertible && loose.loose
    }

    fun isLoose(): Boolean {
        return loose.loose
    }

    val priceText: String
        get() = price.grossPriceText

    // Gross price as a number; the Price object itself is exposed by the `price` property
    fun getPrice(): Double = price.grossPrice

    /**
     * Formats price.gross with the shared locale formatter, whereas priceText uses the Price
     * object's own grossPriceText.
     */
    val oldPriceText: String
        get() = price.gross.inLocaleFormat()

    val oldPrice: Double
        get() = price.gross

    fun isDiscounted() = price.isDiscounted

    fun isAvailable(): Boolean = cartInfo.availability == ProductCartAvailability.available


    fun hasUnitPrice(): Boolean {
        return packageInfo.unitPrice != null
    }

    fun hasWeightPrice(): Boolean {
        return packageInfo.pricePerKg != null
    }

    /**
     * The slash is always present, and a missing part becomes empty. For example, a unit price
     * text of "100 Ft" with unit "L" gives "100 Ft/l", and no unit price with unit "KG" gives
     * "/kg".
     */
    val unitPriceText: String
        get() = "${packageInfo.unitPrice?.grossDiscountedPriceWithCurrency ?: ""}/${packageInfo.packageUnit?.lowercase() ?: ""}"

    val weightPriceText: String
        get() = packageInfo.pricePerKg?.grossPriceText ?: ""

    /**
     * A missing step count reads as 0.0.
     */
    val maxQuantitySteps: Double
        get() = cartInfo.quantitySteps ?: 0.0

    /**
     * A step size of zero falls back to 1.0, so it is never zero for callers. For example, 0.5
     * stays 0.5 and 0.0 becomes 1.0.
     */
    val quantityStepSize: Double
        get() = cartInfo.quantityStepSize.takeIf { it != 0.0 } ?: 1.0

    val packageSize: Double
        get() = packageInfo.packageSize

    val packageUnit: String
        get() = packageInfo.packageUnit ?: ""

    // --- Details -----------------------------------------------------------------

    fun hasIngredientsInfo(): Boolean = details.contains(ProductInfoType.ingredients)

    fun hasIngredientsDetailedInfo(): Boolean = details.contains(ProductInfoType.ingredientsDetailed)

    fun hasAllergensInfo(): Boolean = details.contains(ProductInfoType.allergens)

    fun hasAllergensDetailedInfo(): Boolean = details.contains(ProductInfoType.allergensDetailed)

    fun hasNutritionInfo(): Boolean = details.contains(ProductInfoType.nutrition)

    fun hasFeatureInfo(): Boolean = details.contains(ProductInfoType.parameterList)

    fun hasDescriptionInfo(): Boolean = details.contains(ProductInfoType.description)

    /**
     * Detail adatlapon belül lapozható képek
     */
    fun getDetailedImages(): ArrayList<String> {
        // The main image comes first. Extra images equal to it are dropped, so main "a" with
        // images [a, b] yields [a, b], not [a, a, b].
        val images: ArrayList<String> = arrayListOf()
        media?.mainImage?.let { images.add(it) }
        val extraImages = media?.images?.filter { it != media.mainImage } ?: arrayListOf()
        images.addAll(extraImages)
        return images
    }

    fun getValidityText(context: Context): String? {
        val validFrom = price.discountValidFrom
        val validTo = price.discountValidTo

        // Both discount dates are needed; if either is missing, no validity line is shown.
        if (validFrom == null || validTo == null) {
            return null
        }

        val locale = context.getLocaleFromContext()
        // Dates are formatted with the app's locale from the context, using a new formatter on
        // each call.
        val sdf = SimpleDateFormat(DateUtils.normalDateFormat, locale)
        val from = sdf.format(validFrom)
        val to = sdf.format(validTo)


        // The result has the shape "<valid label>: <from> - <to>".
        return "${context.getString(R.string.valid)}: $from - $to"
    }

    /**
     * Maps the three known offer types to card discount types; any other offer type, or a null
     * one, gives null.
     */
    val discountType: DiscountType? get() = when (offerType) {
        OfferType.COMBI -> DiscountType.COMBINED
        OfferType.BUNDLE -> DiscountType.BUNDLE
        OfferType.DISCOUNT -> DiscountType.DISCOUNT
        else -> null
    }
}
