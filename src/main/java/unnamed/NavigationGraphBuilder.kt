/*
 * Registers the dashboard screen in a navigation graph, together with the handler that turns its
 * directions into navigation. The composable obtains a Hilt view model, collects its navigation
 * events with lifecycle awareness, and passes each event to an application-wide navigation handler
 * before drawing DashboardUi with the caller's extra content. The destination class is also
 * registered and mapped to a DirectionHandler. That handler sends Compose targets to the
 * navigator, legacy targets to onNavToLegacyFeature and purchases to navigateToPurchase.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable

import dagger.hilt.android.EntryPointAccessors

fun NavigatorGraphBuilder.featureScreen(
    extraSecurityContent: @Composable () -> Unit,
    extraDeviceContent: @Composable ColumnScope.() -> Unit,
    extraBodyContent: (@Composable ColumnScope.() -> Unit)?,
    onNavToLegacyFeature: suspend Navigator.(LegacyDestination) -> Unit,
    onNavToPurchase: suspend Navigator.(LegacyDestination) -> Unit,
    extraScreenTopContent: @Composable () -> Unit,
) {
    val destination = DashboardDestination
    navGraphBuilder.composable<DashboardDestination> {
        val featureListViewModel = hiltViewModel<FeatureListViewModel>()
        val event by featureListViewModel.navEvents().collectAsStateWithLifecycle()
        // The handler comes from an application-level Hilt entry point because composables cannot
        // receive constructor injection.
        val navigationHandler = EntryPointAccessors.fromApplication(
            LocalContext.current.applicationContext,
            NavigationEntryPoint::class.java,
        ).navigationHandler()
        // Keyed on event, so the effect runs again only when a different event value arrives.
        // Re-emitting an equal value does not run it again.
        LaunchedEffect(event) {
            navigationHandler.handle(this@featureScreen, featureListViewModel, event)
        }
        DashboardUi(
            viewModel = featureListViewModel,
            extraSecurityContent = extraSecurityContent,
            extraDeviceContent = extraDeviceContent,
            extraBodyContent = extraBodyContent,
            extraScreenTopContent = extraScreenTopContent,
        )
    }
    // Routes the directions emitted by the dashboard to the matching navigation
    val destinationClass = destination::class
    registerDestination(destinationClass)
    directionHandlers.put(destinationClass, object : DirectionHandler {
        override suspend fun handle(navigator: Navigator, direction: Direction?) {
            // The direction must be a DashboardDirection. A null or any other type makes this cast
            // throw ClassCastException.
            when (val dashboardDirection = direction as DashboardDirection) {
                is DashboardDirection.Navigate -> when (val target = dashboardDirection.target) {
                    is NavTarget.Compose -> navigator.navigate(target.destination)
                    is NavTarget.Legacy -> onNavToLegacyFeature(navigator, target.destination)
                }

                is DashboardDirection.Purchase -> navigateToPurchase(onNavToPurchase, navigator)
            }
        }
    })
}
