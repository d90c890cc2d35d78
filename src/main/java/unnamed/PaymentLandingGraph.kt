/*
 * Registers the payment-protection start screen on the nav graph. The screen's view model
 * publishes NavEvents, a LaunchedEffect carries out each one, and the transition map sends the
 * screen's exit on to onDone.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import dagger.hilt.android.EntryPointAccessors

/**
 * Adds the payment-protection start screen ([PaymentProtectionLandingRoute]); its single way out
 * leaves through [onDone].
 */
fun DestinationEffectHandler.addStartDestination(
    onDone: suspend (TrackerHolder, SingleWay) -> Unit,
) {
    navGraphBuilder.composable<PaymentProtectionLandingRoute> {
        val viewModel: NavigatorViewModel = hiltViewModel()
        val state by viewModel.state.collectAsStateWithLifecycle()
        val availability = EntryPointAccessors
            .fromApplication(LocalContext.current.applicationContext, ActivityEntryPoint::class.java)
            .component
        // Keyed on state, so the effect runs again for each new event. NavigateFrom runs the
        // registered transition with the availability component from the application entry point.
        LaunchedEffect(state) {
            (state as? NavEvent.NavigateFrom)?.let {
                runTransition(it, availability)
            }
            if (state is NavEvent.NavigateUp) {
                leaveIfNeeded()
            }
            // Every event other than Idle is reported back, so the view model can clear it and the
            // same event is not run twice.
            if (NavEvent.Idle != state) {
                viewModel.onNavigationHandled(state)
            }
        }
        PaymentProtectionLandingRoute(viewModel)
    }
    // Checked before the map entry is set; the way is cast to SingleWay, so any other kind of way
    // throws ClassCastException.
    requireNoTransition(PaymentProtectionLandingRoute::class)
    transitions[PaymentProtectionLandingRoute::class] = DirectionHandler { navigator, way ->
        onDone(navigator, way as SingleWay)
    }
}
