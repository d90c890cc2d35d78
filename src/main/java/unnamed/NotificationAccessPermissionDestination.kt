package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Same flow as the other destinations, bound to AntiphishingViewModel3 and rendering
 * AntiphishingScreenRoute.
 */
class NotificationAccessPermissionDestination(
    private val navController: EffectHandler,
) {

    @Composable
    fun renderContent(
        animatedScope: AnimatedContentScope,
        backStack: NavBackStackEntry,
    ) {
        // Fails fast when no owner is in composition, since the ViewModel must be scoped to the
        // enclosing entry.
        val parentEntry = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelFactoryProvider.createFactory(
            parentEntry
        )
        // Owners without default extras get CreationExtras.Empty so the factory still receives a
        // non-null value.
        val extras = if (parentEntry is HasDefaultViewModelProviderFactory) {
            parentEntry.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            modelClass = AntiphishingViewModel3::class,
            viewModelStoreOwner = parentEntry,
            key = null,
            factory = factory,
            extras = extras
        )
        val uiState = viewModel.state.collectAsStateWithLifecycle()
        val applicationContext = LocalContext.current.applicationContext
        val entryPoint = EntryPointHelper.getEntryPoint(
            applicationContext,
            ActivityEntryPoint::class.java
        )
        val featureNavGraph = entryPoint.component
        // Keyed on the event value, so each distinct event restarts the effect once; a repeated
        // equal value does not re-run it.
        LaunchedEffect(key1 = uiState.value) {
            val navigateFrom = uiState.value as? NavEvent.NavigateFrom
            if (navigateFrom != null) {
                navController.runTransition(navigateFrom, featureNavGraph)
            }
            if (uiState.value is NavEvent.NavigateUp) {
                navController.leaveIfNeeded()
            }
            // Every non-Idle event is reported back to the ViewModel after being handled.
            if (uiState.value != NavEvent.Idle) {
                viewModel.onNavigationHandled(uiState.value)
            }
        }
        AntiphishingScreenRoute(
            viewModel = viewModel
        )
    }
}
