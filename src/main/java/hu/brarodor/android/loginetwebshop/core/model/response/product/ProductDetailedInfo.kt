/*
 * Models one detailed information section of a product, built from JSON by Gson. Every field other
 * than id, sectionType and title may be null, and nutritionInfo is read from the JSON key
 * "nutritions".
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductInfoType

data class ProductDetailedInfo(
    val id: Int,
    val sectionType: ProductInfoType,
    val title: String,
    val allergenInfo: AllergenInfo? = null,
    val allergensDetailed: ArrayList<DetailedInfo>? = null,
    val ingredientsDetailed: ArrayList<DetailedInfo>? = null,
    val description: String? = null,
    val parameters: List<ProductParameter>? = null,
    @SerializedName("nutritions")
    val nutritionInfo: NutritionInfo? = null
)
