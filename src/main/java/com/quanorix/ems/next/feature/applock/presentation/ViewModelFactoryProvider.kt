package com.quanorix.ems.next.feature.applock.presentation

import androidx.lifecycle.ViewModelProvider

/**
 * A fragment host that supplies the factory for the view models of the app-lock screens it shows;
 * a null factory leaves the screen on its own default factory.
 */
interface ViewModelFactoryProvider {
    val viewModelFactory: ViewModelProvider.Factory?
}
