package hu.brarodor.android.loginetwebshop.features.main.productList.sort

enum class SortType
