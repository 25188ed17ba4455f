/*
 * Holds the one Dagger AppComponent for the process. init builds it from an AppModule wrapping the
 * App, and plusAppComponent hands it out afterwards. init must run first, because the lateinit
 * field is unset until then.
 */
package ru.galritix.pts.di.holder

import ru.galritix.pts.application.App
import ru.galritix.pts.di.main.AppComponent
import ru.galritix.pts.di.main.DaggerAppComponent
import ru.galritix.pts.di.module.AppModule

object DiHolder {

    //---------------------------------------------------------------------------------------------
    // Private Properties
    //---------------------------------------------------------------------------------------------

    private lateinit var appComponent: AppComponent

    //---------------------------------------------------------------------------------------------
    // Internal API
    //---------------------------------------------------------------------------------------------

    fun init(app: App) {
        // A second init throws IllegalStateException, so the graph and its singletons are never
        // rebuilt.
        check(!this::appComponent.isInitialized) {
            "App component is already initialized"
        }
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(app))
            .build()
    }

    /**
     * Reading the lateinit field before init throws UninitializedPropertyAccessException.
     */
    fun plusAppComponent(): AppComponent {
        return appComponent
    }
}
