/*
 * Root Dagger graph, scoped @Singleton so that scoped bindings from the network and database
 * modules are created once per component. Its factory takes the Context as a bound instance. The
 * two subcomponent factories let screens and the messaging service build child graphs that share
 * these singletons.
 */
package hu.brarodor.android.loginetwebshop.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import hu.brarodor.android.loginetwebshop.MyApplication
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule
import javax.inject.Singleton

/**
 * The application's component, made by MyApplication at start with the application context.
 */
@Singleton
@Component(modules = [NetworkModule::class, DatabaseModule::class])
interface AppComponent {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }

    fun mainComponent(): MainComponent.Factory

    fun serviceComponent(): ServiceComponent.Factory

    fun inject(application: MyApplication)

    fun sessionRepository(): SessionRepository
}
