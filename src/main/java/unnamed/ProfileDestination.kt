/*
 * Shows the profile screen: it fetches an AntiphishingViewModel2 from the current
 * ViewModelStoreOwner, follows that view model's navigation state and draws AntiphishingHomeRoute
 * with it. Each new state relaunches an effect that passes NavigateFrom to the EffectHandler's
 * transition, asks the handler to leave on NavigateUp, and then reports any non-Idle state through
 * Navigator2.onNavigationHandled.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

class ProfileDestination(
    private val effectHandler: EffectHandler,
) {
    @Composable
    fun AnimatedContentScope.renderContent(backStack: NavBackStackEntry) {
        // Composition stops with an error when no store owner is provided, since the view model
        // below must live in one.
        val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val validatedFactory = ViewModelFactoryProvider.createFactory(owner)
        val defaultExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key the owner's store returns the instance it already holds for this class,
        // using the factory and extras only when it has to create one.
        val viewModel = viewModel(AntiphishingViewModel2::class, owner, null, factory = validatedFactory, extras = defaultExtras)
        val navState by (viewModel as Navigator2).state.collectAsStateWithLifecycle()

        val context = LocalContext.current.applicationContext
        val activityHolder = EntryPointHelper.getEntryPoint(context, ActivityEntryPoint::class.java).component

        // Run the requested navigation, then report every non-idle event back to the view model.
        LaunchedEffect(navState) {
            (navState as? NavEvent.NavigateFrom)?.let {
                effectHandler.runTransition(it, activityHolder)
            }
            if (navState is NavEvent.NavigateUp) {
                effectHandler.leaveIfNeeded()
            }
            if (NavEvent.Idle != navState) {
                (viewModel as Navigator2).onNavigationHandled(navState)
            }
        }

        AntiphishingHomeScreenKt.AntiphishingHomeRoute((viewModel as AntiphishingViewModel2), currentComposer, 0)
    }
}
