/*
 * Sets up a navigation host and registers its graphs, wiring each graph's callbacks to launchers,
 * purchase navigation or closing the activity. FeatureNavHost reads the Context from composition
 * and passes it to buildNavGraph, which runs as NavigatorHost's builder block on an EffectHandler
 * receiver. Most callbacks run their work through TrackerHolder.execute or navigate.
 * finishActivity unwraps a FragmentContextWrapper to finish its base Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

@Composable
fun FeatureNavHost(
    startGraph: NavGraphRoute,
    navController: NavHostController =
        rememberNavController(),
) {

    // Read during composition so the graph callbacks below can launch screens and finish the
    // activity later.
    val appContext: Context = LocalContext.current

    NavigatorHost(navController, startGraph) {

        buildNavGraph(appContext)

    }

}

fun EffectHandler.buildNavGraph(context: Context) {

    addAntiphishingGraph()

    addNestedGraph(
        { holder, screen -> holder.execute { AppLauncher2.launchPackage(context, screen) } },
        { holder, action: ThreatAction ->
            holder.execute {
                // Only these two actions launch anything; any other ThreatAction runs an empty
                // block.
                when (action) {
                    ThreatAction.MALWARE_RESOLVE -> AppLauncher2.openThreatResolvePage(context)
                    ThreatAction.WIFI_SETTINGS -> AppLauncher2.openWirelessSettings(context)
                    else -> {}
                }
            }
        }
    )

    with(NestedGraphBuilder) {
        addNestedGraph(
            { holder, _ -> holder.navigateToScreen(context, "accountManagement") },
            { holder, _ -> holder.navigate(PurchaseNavGraph) },
            { holder, _ -> holder.navigate(PriceMigrationNavGraph) }
        )
    }

    buildNavigationGraph()

    addNavigationDestination()

    // InteractionTracker calls transition on its holder's parent when popBackStack finds nothing
    // to pop.
    transition = {
        ActivityResolver.finishCurrentActivity()
    }

    // The first handler pops MandatoryLoginSerializer inclusively without saving state; the second
    // finishes the activity.
    addMandatoryLoginGraph(
        { holder, _ -> holder.trackInteraction(InteractionTracker(true, false, holder)) },
        { holder, _ -> holder.execute { context.finishActivity() } },
    )

    addNavigation()

    addNavigationGraph()

}

/**
 * Requires a FragmentContextWrapper whose base context is an Activity; any other context makes a
 * cast throw ClassCastException.
 */
fun Context.finishActivity() {

    (this as FragmentContextWrapper)
        .baseContext.also {
            (it as Activity)
                .finish()
        }

}

/**
 * Opens the purchase screen through PurchaseNavigator, with the screen name as its source.
 */
fun TrackerHolder.navigateToScreen(
    context: Context,
    screen: String
) = execute { PurchaseNavigator.navigateToPurchase(context, screen) }
