/*
 * Navigator for "composable" destinations that hands pushes, pops and navigation entries to its
 * navigator state. It also keeps a Compose flag that marks whether a transition is in progress.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposableNavigator : Navigator<ComposableNavigator.ComposableDestination>("composable") {

    val backStack get() = state.c()

    fun push(entry: NavBackStackEntry) = state.f(entry)

    fun pop(entry: NavBackStackEntry) = state.k(entry)

    /**
     * Compose state, so readers recompose when it flips: navigate sets it false and popBackStack
     * sets it true.
     */
    val transitionInProgress = mutableStateOf(false)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Each entry is handed to the state in list order. The flag is cleared only after all
        // entries are handed over.
        entries.forEach { entry -> state.m(entry) }
        transitionInProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.j(popUpTo, savedState)
        transitionInProgress.value = true
    }

    override fun createDestination(): ComposableDestination {
        // Destinations created here carry an empty content lambda.
        return ComposableDestination(
            this
        ) { }
    }

    class ComposableDestination(
        navigator: ComposableNavigator,
        val navArgs: @Composable () -> Unit
    ) : NavDestination(navigator) {

        /**
         * Optional callbacks that stay null until a caller sets them.
         */
        var onResolved: DrawModifierLambda? = null
        var onError: DrawModifierLambda? = null
        var onCancel: DrawModifierLambda? = null
        var onDismiss: DrawModifierLambda? = null
        var onRetry: DrawModifierLambda? = null
    }

    companion object
}
