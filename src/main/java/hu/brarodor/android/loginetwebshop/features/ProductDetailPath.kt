package hu.brarodor.android.loginetwebshop.features

/**
 * The path of a product's web page, opened from outside as a deep link: its last segment ends in ".p-" and the SKU,
 * e.g. "/fruit/bananas.p-SKU-1011".
 */
const val productDetailPathRegExp = "/(.+/)?[^/]*\\.p-[^/]+"
