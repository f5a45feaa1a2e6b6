package hu.brarodor.android.loginetwebshop.core.model.enums.response

/**
 * toString() gives the details path segment.
 */
enum class ProductInfoType {
    description, ingredients, ingredientsDetailed, allergens, allergensDetailed, nutrition, parameterList
}
