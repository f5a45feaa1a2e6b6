package hu.brarodor.android.loginetwebshop.di.scopes

import javax.inject.Scope

/**
 * The scope of MainComponent: one instance per screen's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
