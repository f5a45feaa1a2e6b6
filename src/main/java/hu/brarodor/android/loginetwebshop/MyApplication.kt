/*
 * Builds the Dagger graph when the process starts and has it fill the three injected managers, so
 * each is set once onCreate returns.
 */
package hu.brarodor.android.loginetwebshop

import android.app.Application
import hu.brarodor.android.loginetwebshop.di.components.AppComponent
import hu.brarodor.android.loginetwebshop.di.components.DaggerAppComponent
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager
import javax.inject.Inject

/**
 * Makes the app's component before any screen or service starts; the screens and the messaging service reach it here.
 */
class MyApplication : Application() {

    /**
     * Set only in onCreate; reading it earlier throws, as with any unset lateinit property.
     */
    lateinit var appComponent: AppComponent

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var maintenanceManager: MaintenanceManager

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.factory().create(this)
        // Must follow create: inject fills the @Inject fields from the component just made.
        appComponent.inject(this)
    }
}
