package hu.brarodor.android.loginetwebshop.features.productTextContent

enum class ProductTextContentType
