package com.quanorix.app.homesecurity.main

import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.stopKoin
import unnamed.AppDeclarationMapper
import unnamed.AppModuleFactory
import unnamed.InjectableApplication

@HiltAndroidApp
class MainApplication : InjectableApplication() {

    override fun onCreate() {
        // Module declarations are registered before super.onCreate so dependencies resolve during
        // the base class startup.
        AppDeclarationMapper.mapDeclaration {
            configureKoin(this, it)
        }

        super.onCreate()

        // Forces light mode for the whole app no matter what the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Koin is global to the process: an emulated process (Robolectric) creates the next
        // application in the same one, so the Koin started in onCreate stops here.
        stopKoin()
    }

    private companion object {

        private fun configureKoin(application: MainApplication, koinApp: KoinApplication) {
            // Modules are loaded before the Android context is bound.
            koinApp.modules(AppModuleFactory().create())
            koinApp.androidContext(application)
        }
    }
}
