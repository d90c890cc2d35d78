/*
 * Renders the price-migration screen for a back stack entry and turns the view model's navigation
 * state into side effects. It gets a view model scoped to the current ViewModelStoreOwner,
 * collects its state with lifecycle awareness, and obtains a component through an entry point on
 * the application context. Each new state value starts an effect that may run a transition or
 * leave, and then reports the event back through onNavigationHandled.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class ComposableDestination(
    private val effectHandler: EffectHandler,
) {
    @Composable
    fun AnimatedContentScope.composeDestination(backStack: NavBackStackEntry) {
        // Fails with an IllegalStateException carrying this message when no owner is in the
        // composition, so the view model is never created without a store.
        val localViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = hiltViewModel<PriceChangeViewModel>(localViewModelStoreOwner)
        val navigationState = viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val applicationContext = context.applicationContext
        val eventEntryPoint = EntryPointHelper.getEntryPoint(applicationContext, ActivityEntryPoint::class.java)
        val component = eventEntryPoint.component
        // Keyed on the state value, so the effect restarts each time the value changes, and an
        // equal value does not run it again.
        LaunchedEffect(navigationState.value) {
            // A safe cast gives null for any other event, so the transition runs only for
            // NavigateFrom.
            val navEventValue = navigationState.value as? NavEvent.NavigateFrom
            if (navEventValue != null) {
                effectHandler.runTransition(navEventValue, component)
            }
            if (navigationState.value is NavEvent.NavigateUp) {
                effectHandler.leaveIfNeeded()
            }
            // Every event other than Idle is reported back to the view model
            if (NavEvent.Idle != navigationState.value) {
                viewModel.onNavigationHandled(navigationState.value)
            }
        }
        PriceMigrationScreens.priceMigrationRoute(viewModel)
    }
}
