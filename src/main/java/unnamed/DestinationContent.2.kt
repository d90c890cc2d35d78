/*
 * Builds the composable content for the in-app safe launcher start destination. It takes the
 * screen's Hilt view model and collects its navigation state. On each state change it runs the
 * matching transition or leave step on the given EffectHandler, then reports the event handled.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

// Content of the nested graph's start destination
fun destinationContent(
    effectHandler: EffectHandler,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val vm: InAppSafeLauncherScreenViewModel = hiltViewModel()
    val state by vm.state.collectAsStateWithLifecycle()
    val context = LocalContext.current.applicationContext
    val navEntryPoint = EntryPointHelper.getEntryPoint(context, ActivityEntryPoint::class.java).component

    LaunchedEffect(state) {
        (state as? NavEvent.NavigateFrom)?.let {
            // The cast only matches NavigateFrom, so other states skip the transition.
            effectHandler.runTransition(it, navEntryPoint)
        }
        if (state is NavEvent.NavigateUp) {
            effectHandler.leaveIfNeeded()
        }

        if (NavEvent.Idle != state) {
            // Every state other than Idle is acknowledged, including ones that neither branch
            // above acted on.
            vm.onNavigationHandled(state)
        }
    }

    InAppSafeLauncherRoute(viewModel = vm)
}
