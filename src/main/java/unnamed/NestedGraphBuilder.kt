package unnamed

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import dagger.hilt.android.EntryPointAccessors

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
                    val savedStateHandle = graphEntry.savedStateHandle
                    val backStack = navController.currentBackStack.value
                    val graphRouteEntry = backStack.lastOrNull {
                        it.destination.id == routeIdOf(NestedGraphArguments.serializer())
                    }
                    // The search starts at the last entry whose destination is the graph route and
                    // takes the first entry from there on that has arguments; if no graph route
                    // entry is found, indexOf gives -1 and drop(-1) throws.
                    val argumentsEntry = requireNotNull(
                        backStack.drop(backStack.indexOf(graphRouteEntry)).firstOrNull { it.arguments != null }
                    ) {
                        "No destination with route " + NestedGraphArguments::class.simpleName +
                            " is on the NavController's back stack. The current backstack is " +
                            navController.currentBackStack.value
                    }
                    // Saving the whole arguments Bundle lets the Home direction handler decode the
                    // graph arguments later even after the entries that carried them have been
                    // popped.
                    savedStateHandle["com.quanorix.nested_graph_arguments"] = argumentsEntry.arguments
                }
            }

            val nestedGraphContent: NavigatorGraphBuilder.() -> Unit = {
                buildNestedGraph(onPurchaseRequired, onWebPurchaseRequired, onPriceMigrationRequired)
            }

            graphBuilder.navigation<NestedGraphArguments>(startDestination = startDestination) {
                val nestedGraph = NavigatorGraphBuilder(
                    this@addNestedGraph.navController,
                    this,
                    this@addNestedGraph,
                    argumentsSaver,
                )
                // The builder registers itself in its own graphs list before the content is built,
                // so destinations added by the content see it.
                nestedGraph.graphs.add(nestedGraph)
                nestedGraph.nestedGraphContent()
            }
        }

        @JvmStatic
        fun NavigatorGraphBuilder.buildNestedGraph(
            onPurchaseRequired: suspend (Navigator, SingleWay) -> Unit,
            onWebPurchaseRequired: suspend (Navigator, SingleWay) -> Unit,
            onPriceMigrationRequired: suspend (Navigator, SingleWay) -> Unit,
        ) {
            // Login replaces the whole nested graph: popping NestedGraphArguments inclusively
            // removes every entry of this graph.
            val openAccountLogin = navigatorAction { navigator, _ ->
                navigator.navigate(AccountManagementLoginDestination) {
                    popUpTo(NestedGraphArguments::class) {
                        inclusive = true
                    }
                }
            }

            graphBuilder.composable<HomeRoute> {
                val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = createViewModelFactory(viewModelStoreOwner)
                // The owner's default creation extras are passed when it has them, otherwise an
                // empty set.
                val viewModel = viewModel(
                    AccountNavigatorViewModel::class,
                    viewModelStoreOwner,
                    null,
                    factory,
                    if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    },
                )
                val state = viewModel.navigationState.collectAsStateWithLifecycle()
                // The activity scope from the application entry point outlives this composable, so
                // navigation started here is not cancelled when the destination leaves
                // composition.
                val activityCoroutineScope = EntryPointAccessors
                    .fromApplication(LocalContext.current.applicationContext, ActivityEntryPoint::class.java)
                    .activityCoroutineScope()

                // Keyed on the state value, the effect restarts for each new navigation state;
                // handled non-idle states are reported back so the view model can reset and the
                // same state is not acted on twice.
                LaunchedEffect(state.value) {
                    val navigation = state.value as? NavigationState.Navigate
                    if (navigation != null) {
                        this@buildNestedGraph.performNavigation(navigation, activityCoroutineScope)
                    }

                    if (state.value is NavigationState.Close) {
                        this@buildNestedGraph.close()
                    }

                    // Idle is never reported, which keeps an idle state from triggering another
                    // round of handling.
                    if (NavigationState.Idle != state.value) {
                        viewModel.onNavigationHandled(state.value)
                    }
                }

                HomeScreen(viewModel)
            }

            registerDestination(HomeRoute::class)
            directionHandlers[HomeRoute::class] = DirectionHandler { navigator, way ->
                way as SingleWay
                // The saved state lookup below depends on argumentsSaver being passed to this
                // builder, as addNestedGraph does.
                require(hasArgumentsSaver) {
                    "Arguments can be used only if arguments saver was defined.Add keepArguments<Arguments>() into your nested graph declaration"
                }

                val graphEntry = navController.getBackStackEntry(NestedGraphArguments::class)
                val savedArguments = graphEntry.savedStateHandle.get<Bundle>("com.quanorix.nested_graph_arguments")
                val typeMap = graphEntry.destination.arguments.mapValues { it.value.type }
                // Saved arguments win; the back stack fallback is used only when nothing was saved
                // or decoding yields null.
                val arguments = (if (savedArguments != null) {
                    decodeArguments(NestedGraphArguments.serializer(), savedArguments, typeMap)
                } else {
                    null
                }) ?: run {
                    // Falls back to the arguments of the first entry of the nested graph which has them
                    val backStack = navController.currentBackStack.value
                    val graphRouteEntry = backStack.lastOrNull {
                        it.destination.id == routeIdOf(NestedGraphArguments.serializer())
                    }
                    val argumentsEntry = requireNotNull(
                        backStack.drop(backStack.indexOf(graphRouteEntry)).firstOrNull { it.arguments != null }
                    ) {
                        "No destination with route " + NestedGraphArguments::class.simpleName +
                            " is on the NavController's back stack. The current backstack is " +
                            navController.currentBackStack.value
                    }
                    // An entry found by the search always has non-null arguments, so the empty
                    // Bundle is never used in practice.
                    val bundle = argumentsEntry.arguments ?: Bundle()
                    decodeArguments(
                        NestedGraphArguments.serializer(),
                        bundle,
                        navTypesOf(argumentsEntry.destination),
                    )
                }

                // Both branches pop HomeRoute inclusively, so Home never stays on the back stack
                // once the direction is resolved.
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

            graphBuilder.composable<LoadingRoute> {
                val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = createViewModelFactory(viewModelStoreOwner)
                // Home and Loading each get an AccountNavigatorViewModel from their own store
                // owner, so their instances are separate.
                val viewModel = viewModel(
                    AccountNavigatorViewModel::class,
                    viewModelStoreOwner,
                    null,
                    factory,
                    if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    },
                )
                val state = viewModel.navigationState.collectAsStateWithLifecycle()
                val activityCoroutineScope = EntryPointAccessors
                    .fromApplication(LocalContext.current.applicationContext, ActivityEntryPoint::class.java)
                    .activityCoroutineScope()

                LaunchedEffect(state.value) {
                    val navigation = state.value as? NavigationState.Navigate
                    if (navigation != null) {
                        this@buildNestedGraph.performNavigation(navigation, activityCoroutineScope)
                    }

                    if (state.value is NavigationState.Close) {
                        this@buildNestedGraph.close()
                    }

                    if (NavigationState.Idle != state.value) {
                        viewModel.onNavigationHandled(state.value)
                    }
                }

                LoadingScreen(viewModel)
            }

            registerDestination(LoadingRoute::class)
            directionHandlers[LoadingRoute::class] = DirectionHandler { navigator, way ->
                way as SingleWay
                // Loading always continues to the dashboard.
                navigator.navigateTo(DashboardRoute)
            }

            addAccountLoginGraph(
                { navigator, _ ->
                    navigator.open(ActivationRoute(true))
                },
                { navigator, _ ->
                    navigator.navigate(MessengerVerificationRoute) {
                        // Verification replaces the login graph entirely so back does not return
                        // into login.
                        popUpTo(AccountLoginGraph::class) {
                            inclusive = true
                        }
                    }
                },
                { navigator, _ ->
                    navigator.navigate(RedirectionVerificationRoute) {
                        popUpTo(AccountLoginGraph::class) {
                            inclusive = true
                        }
                    }
                },
                { navigator, _ ->
                    navigator.navigateTo(AccountDuplicationRoute)
                },
            )

            addAccountGraph(
                onPurchaseRequired,
                { navigator, _ ->
                    navigator.open(ActivationRoute(false))
                },
                openAccountLogin,
                onWebPurchaseRequired,
                onPriceMigrationRequired,
            )

            addActivationGraph(openAccountLogin) { navigator, _ ->
                navigator.trackInteraction {
                    // Closes the owner when the activation destination is not on the back stack
                    if (!popBackStack(ActivationRoute::class, true, false)) {
                        navigator.owner.close()
                    }
                }
            }

            addNavigatorGraph(openAccountLogin)
        }
    }
}
