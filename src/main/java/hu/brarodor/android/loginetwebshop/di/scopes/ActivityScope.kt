package hu.brarodor.android.loginetwebshop.di.scopes

import javax.inject.Scope

/**
 * One instance per screen component (MainComponent).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
