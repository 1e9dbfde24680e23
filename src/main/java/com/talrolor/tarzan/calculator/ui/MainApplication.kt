/*
 * The application class builds its dependency graph lazily through ApplicationComponentManager and
 * injects its own fields before the parent's onCreate runs.
 */
package com.talrolor.tarzan.calculator.ui

import com.talrolor.tarzan.calculator.locale.LocaleAwareApplication
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: follows the chosen locale and holds the Hilt component that every activity
 * reaches through its application.
 */
class MainApplication : LocaleAwareApplication(), GeneratedComponentManager<Any> {
    // The application itself, not getApplicationContext(): that one is a locale-wrapped context.
    private val componentManager = ApplicationComponentManager {
        // Built on the first generatedComponent() call and kept by the manager, so every caller
        // shares one graph.
        DaggerMainApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as MainApplication_GeneratedInjector).injectMainApplication(this)
        // Injection comes first, so any field that the parent's onCreate touches is already set.
        super.onCreate()
    }
}
