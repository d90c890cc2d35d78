/*
 * Registers a graph navigator under the name "navigation" whose destinations are NavDestination2
 * graphs. Each graph carries five optional Converter slots that start as null.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name("navigation")
@StabilityInferred(parameters = 0)
class SettingsNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {
    class NavDestination2(
        navigator: Navigator<out NavGraph>
    ) : NavGraph(navigator) {
        var primary: Converter<*, *>? = null
        var secondary: Converter<*, *>? = null
        var tertiary: Converter<*, *>? = null
        var quaternary: Converter<*, *>? = null
        var quinary: Converter<*, *>? = null
    }

    /**
     * Overriding this makes every graph created through this navigator a NavDestination2, so the
     * converter slots are available on it.
     */
    override fun createDestination(): NavGraph = NavDestination2(this)
}
