/*
 * Registers a nested navigation graph routed by NestedGraphArguments, with HomeRoute as its start,
 * and fills it with screens, transitions and account sub-graphs. addNestedGraph creates a child
 * NavigatorGraphBuilder inside the graph and hands it a saver lambda that copies the graph's
 * arguments into the graph entry's saved state. It then runs buildNestedGraph on that child. Home
 * and Loading each collect NavEvents from a NavigatorViewModel, pass them to runTransition or
 * leaveIfNeeded, and then acknowledge them. The handlers stored in transitions decide the next
 * destination, and Home branches on the graph's isLoggedIn argument.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.serialization.decodeArguments
import androidx.navigation.serialization.generateHashCode
import dagger.hilt.android.EntryPointAccessors

/**
 * Has no members of its own; the graph-building extensions live in its companion and need a
 * NavigatorGraphBuilder receiver.
 */
abstract class NestedGraphBuilder {
    companion object {
        /**
         * Adds the nested graph routed by [NestedGraphArguments] with [HomeRoute] as its start destination.
         * The graph arguments are kept in the saved state of the graph's back stack entry.
         */
        @JvmStatic
        fun NavigatorGraphBuilder.addNestedGraph(
            onPurchaseRequired: suspend (Navigator, SingleWay) -> Unit,
            onWebPurchaseRequired: suspend (Navigator, SingleWay) -> Unit,
            onPriceMigrationRequired: suspend (Navigator, SingleWay) -> Unit,
        ) {
            val startDestination = HomeRoute

            // Stores the arguments of the nested graph into the saved state of its back stack entry once
            val argumentsSaver: () -> Unit = {
                val graphEntry = navController.getBackStackEntry(NestedGraphArguments::class)
                if (!graphEntry.savedStateHandle.contains("com.quanorix.nested_graph_arguments")) {
                    // The save runs only while the key is absent, so the first captured Bundle
                    // stays even if later entries carry other arguments.
                    val savedStateHandle = graphEntry.savedStateHandle
                    val backStack = navController.currentBackStack.value
                    // Takes the newest entry whose destination id equals the hash generated from
                    // the NestedGraphArguments serializer, which is the id navigation gives the
                    // graph's type-safe route.
                    val graphRouteEntry = backStack.lastOrNull {
                        it.destination.id == NestedGraphArguments.serializer().generateHashCode()
                    }
                    // Scans from that graph entry towards the top for the first entry with
                    // arguments; when none exists, requireNotNull throws IllegalArgumentException,
                    // and the message includes the whole back stack.
                    val argumentsEntry = requireNotNull(
                        backStack.drop(backStack.indexOf(graphRouteEntry)).firstOrNull { it.arguments != null }
                    ) {
                        "No destination with route " + NestedGraphArguments::class.simpleName +
                            " is on the NavController's back stack. The current backstack is " +
                            navController.currentBackStack.value
                    }
                    savedStateHandle["com.quanorix.nested_graph_arguments"] = argumentsEntry.arguments
                }
            }

            // Kept as a lambda so that it runs with the child builder, not the outer one, as its
            // receiver.
            val nestedGraphContent: NavigatorGraphBuilder.() -> Unit = {
                buildNestedGraph(onPurchaseRequired, onWebPurchaseRequired, onPriceMigrationRequired)
            }

            navGraphBuilder.navigation<NestedGraphArguments>(startDestination = startDestination) {
                // The child gets the outer navController, this graph's NavGraphBuilder, the outer
                // builder and argumentsSaver, in that order.
                val nestedGraph = NavigatorGraphBuilder(
                    this@addNestedGraph.navController,
                    this,
                    this@addNestedGraph,
                    argumentsSaver,
                )
                // The child adds itself to its own nestedGraphs list before any destination is
                // built.
                nestedGraph.nestedGraphs.add(nestedGraph)
                nestedGraph.nestedGraphContent()
            }
        }

        /**
         * Registers every destination of the nested graph on the receiver; the three purchase
         * callbacks are only passed on to registerAccountDestinations.
         */
        @JvmStatic
        fun NavigatorGraphBuilder.buildNestedGraph(
            onPurchaseRequired: suspend (Navigator, SingleWay) -> Unit,
            onWebPurchaseRequired: suspend (Navigator, SingleWay) -> Unit,
            onPriceMigrationRequired: suspend (Navigator, SingleWay) -> Unit,
        ) {
            // Pops the whole nested graph inclusively before showing account login, so back from
            // login leaves the graph instead of returning to Home.
            val openAccountLogin: suspend (Navigator, SingleWay) -> Unit = { navigator, _ ->
                navigator.navigate(AccountManagementLoginDestination) {
                    popUpTo(NestedGraphArguments::class) {
                        inclusive = true
                    }
                }
            }

            navGraphBuilder.composable<HomeRoute> {
                val viewModel = hiltViewModel<NavigatorViewModel>()
                // collectAsStateWithLifecycle stops collecting while the screen is below STARTED,
                // so events wait until it is visible again.
                val state = viewModel.state.collectAsStateWithLifecycle()
                // The availability evaluator comes from the application entry point, not from the
                // view model.
                val availability = EntryPointAccessors
                    .fromApplication(LocalContext.current.applicationContext, ActivityEntryPoint::class.java)
                    .component

                // Keyed on the state value, so each new event cancels the previous effect and
                // restarts. A NavigateFrom runs its transition first, then NavigateUp is handled,
                // and last any non-Idle value is reported as handled.
                LaunchedEffect(state.value) {
                    val navigation = state.value as? NavEvent.NavigateFrom
                    if (navigation != null) {
                        this@buildNestedGraph.runTransition(navigation, availability)
                    }

                    if (state.value is NavEvent.NavigateUp) {
                        this@buildNestedGraph.leaveIfNeeded()
                    }

                    if (NavEvent.Idle != state.value) {
                        viewModel.onNavigationHandled(state.value)
                    }
                }

                HomeScreen(viewModel)
            }

            // Fails if HomeRoute already has a handler; without this check the assignment below
            // would silently replace it.
            requireNoTransition(HomeRoute::class)
            transitions[HomeRoute::class] = DirectionHandler { navigator, way ->
                way as SingleWay
                // Throws IllegalArgumentException when hasTransition() is false, before any
                // arguments are read.
                require(hasTransition()) {
                    "Arguments can be used only if arguments saver was defined.Add keepArguments<Arguments>() into your nested graph declaration"
                }

                val graphEntry = navController.getBackStackEntry(NestedGraphArguments::class)
                // This is the Bundle written by argumentsSaver; it is null until the saver has
                // run.
                val savedArguments = graphEntry.savedStateHandle.get<Bundle>("com.quanorix.nested_graph_arguments")
                // The types come from the graph destination's declared arguments, so that
                // decodeArguments can read each Bundle value.
                val typeMap = graphEntry.destination.arguments.mapValues { it.value.type }
                // When no Bundle was saved, the expression is null and the run block below reads
                // the arguments from the back stack instead.
                val arguments = (if (savedArguments != null) {
                    NestedGraphArguments.serializer().decodeArguments(savedArguments, typeMap)
                } else {
                    null
                }) ?: run {
                    // Falls back to the arguments of the first entry of the nested graph which has them
                    val backStack = navController.currentBackStack.value
                    val graphRouteEntry = backStack.lastOrNull {
                        it.destination.id == NestedGraphArguments.serializer().generateHashCode()
                    }
                    val argumentsEntry = requireNotNull(
                        backStack.drop(backStack.indexOf(graphRouteEntry)).firstOrNull { it.arguments != null }
                    ) {
                        "No destination with route " + NestedGraphArguments::class.simpleName +
                            " is on the NavController's back stack. The current backstack is " +
                            navController.currentBackStack.value
                    }
                    // A missing Bundle is decoded as empty.
                    val bundle = argumentsEntry.arguments ?: Bundle()
                    NestedGraphArguments.serializer().decodeArguments(
                        bundle,
                        argumentsEntry.destination.arguments.mapValues { it.value.type },
                    )
                }

                // For example, isLoggedIn true replaces Home with Loading, and false replaces Home
                // with account login; both pop Home inclusively, so back never returns to it.
                if (arguments.isLoggedIn) {
                    navigator.navigate(LoadingRoute) {
                        popUpTo(HomeRoute::class) {
                            inclusive = true
                        }
                    }
                } else {
                    navigator.navigate(AccountManagementLoginDestination) {
                        popUpTo(HomeRoute::class) {
                            inclusive = true
                        }
                    }
                }
            }

            // Mirrors the Home composable, with its own view model instance and the same event
            // order.
            navGraphBuilder.composable<LoadingRoute> {
                // Home and Loading each get a NavigatorViewModel from their own back stack entry,
                // so their instances are separate.
                val viewModel = hiltViewModel<NavigatorViewModel>()
                val state = viewModel.state.collectAsStateWithLifecycle()
                val availability = EntryPointAccessors
                    .fromApplication(LocalContext.current.applicationContext, ActivityEntryPoint::class.java)
                    .component

                LaunchedEffect(state.value) {
                    val navigation = state.value as? NavEvent.NavigateFrom
                    if (navigation != null) {
                        this@buildNestedGraph.runTransition(navigation, availability)
                    }

                    if (state.value is NavEvent.NavigateUp) {
                        this@buildNestedGraph.leaveIfNeeded()
                    }

                    if (NavEvent.Idle != state.value) {
                        viewModel.onNavigationHandled(state.value)
                    }
                }

                LoadingScreen(viewModel)
            }

            requireNoTransition(LoadingRoute::class)
            // Loading has no branch and always goes on to DashboardDestination.
            transitions[LoadingRoute::class] = DirectionHandler { navigator, way ->
                way as SingleWay
                navigator.navigateTo(DashboardDestination)
            }

            // The callbacks go, in order, to activation with true, anonymous logout, logout with
            // credentials and subscription details.
            addAccountManagementGraph(
                { navigator, _ ->
                    navigator.navigateTo(ActivationRoute(true))
                },
                { navigator, _ ->
                    navigator.navigate(LogoutAnonymouslyDestination) {
                        // Logging out replaces the account management screen so back does not
                        // return to it.
                        popUpTo(AccountManagementLoginDestination::class) {
                            inclusive = true
                        }
                    }
                },
                { navigator, _ ->
                    navigator.navigate(LogoutWithCredentialsDestination) {
                        // Like the anonymous logout, this removes the login screen inclusively
                        // before showing the logout destination.
                        popUpTo(AccountManagementLoginDestination::class) {
                            inclusive = true
                        }
                    }
                },
                { navigator, _ ->
                    navigator.navigateTo(SubscriptionDetailsScreenSerializer)
                },
            )

            // Unlike the account management graph, this opens activation with false; the purchase
            // callbacks are passed on unchanged.
            registerAccountDestinations(
                onPurchaseRequired,
                { navigator, _ ->
                    navigator.navigateTo(ActivationRoute(false))
                },
                openAccountLogin,
                onWebPurchaseRequired,
                onPriceMigrationRequired,
            )

            addAccountNestedGraph(openAccountLogin) { navigator, _ ->
                navigator.trackInteraction {
                    // Closes the owner when the activation destination is not on the back stack
                    if (!popBackStack(ActivationRoute::class, true, false)) {
                        navigator.parent.transition()
                    }
                }
            }

            // The remaining destinations also get openAccountLogin, so they too leave the nested
            // graph when they open login.
            addDestinations(openAccountLogin)
        }
    }
}
