package com.quanorix.feature.networkinspector.domain.qualifier

import javax.inject.Qualifier

/**
 * Decides if we should show monitoring icon in the app bar and network events in list.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsNetworkInspectorAvailableByConfig
