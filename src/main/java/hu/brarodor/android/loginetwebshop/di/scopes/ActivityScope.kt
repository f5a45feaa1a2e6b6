package hu.brarodor.android.loginetwebshop.di.scopes

import javax.inject.Scope

/**
 * One instance per MainComponent, that is per screen.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
