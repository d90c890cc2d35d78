@file:JvmName("NavigatorHostKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The nav host of a navigation graph built through [EffectHandler]: [builder] adds the graphs and
 * screens to the root handler, and the host starts at [startGraph].
 */
@Composable
fun NavigatorHost(
    navController: NavHostController,
    startGraph: NavGraphRoute,
    builder: EffectHandler.() -> Unit,
) {
    NavHost(navController = navController, startDestination = startGraph) {
        // The root handler has no parent graph; leaving it runs the transition the builder sets.
        EffectHandler(navController = navController, navGraphBuilder = this).builder()
    }
}
