package hu.brarodor.android.loginetwebshop.shared.configuration.model.enums

/**
 * The country build of the app, named as its product flavor (BuildConfig.FLAVOR, upper case).
 */
enum class ApplicationType {
    HU
}
