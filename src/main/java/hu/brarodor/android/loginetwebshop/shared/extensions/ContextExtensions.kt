package hu.brarodor.android.loginetwebshop.shared.extensions

import android.content.Context
import java.util.Locale

/**
 * The first locale of the context's configuration, which the app's language change sets.
 */
fun Context.getLocaleFromContext(): Locale = resources.configuration.locales[0]

@JvmName("getLocaleOf")
fun getLocaleFromContext(context: Context): Locale = context.getLocaleFromContext()
