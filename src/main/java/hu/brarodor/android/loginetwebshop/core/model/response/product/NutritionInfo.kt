/*
 * Holds a nutrition table as a header row plus rows of string cells.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

data class NutritionInfo(
    val header: List<String>,
    val data: List<List<String>>
)
