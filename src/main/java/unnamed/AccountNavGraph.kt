package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import dagger.hilt.android.EntryPointAccessors

/**
 * Registers the five account screens and the transition that handles each screen's directions. The
 * five callbacks send the user to flows outside this graph; each receives the navigator, and the
 * confirmation callback also receives the direction.
 */
fun DestinationEffectHandler.registerAccountDestinations(
    onPurchaseRequired: suspend (Navigator, SingleWay) -> Unit,
    onLoginRequired: suspend (Navigator, SingleWay) -> Unit,
    onReturnToManagement: suspend (Navigator, SingleWay) -> Unit,
    onWebPurchaseRequired: suspend (Navigator, SingleWay) -> Unit,
    onPriceMigrationRequired: suspend (Navigator, SingleWay) -> Unit,
) {
    // === Screen 1: Subscription details ===
    navGraphBuilder.composable<SubscriptionDetailsScreenSerializer> {
        val viewModel = hiltViewModel<SubscriptionDetailsViewModel>()
        HandleNavigation(viewModel)
        SubscriptionDetailsScreenKt.subscriptionDetailsRoute(viewModel, currentComposer, 0)
    }

    // === Screen 2: Home subscriptions ===
    navGraphBuilder.composable<HomeSubscriptionsDestination> {
        val viewModel = hiltViewModel<HomeSubscriptionsViewModel>()
        HandleNavigation(viewModel)
        HomeSubscriptionsScreen.subscriptionsRoute(viewModel, currentComposer, 0)
    }

    // === Screen 3: Subscription activation ===
    navGraphBuilder.composable<SubscriptionActivationRequest> {
        val viewModel = hiltViewModel<ActivationViewModel>()
        HandleNavigation(viewModel)
        SubscriptionActivationKt.SubscriptionActivationRoute(viewModel, currentComposer, 0)
    }

    // === Screen 4: Key activation ===
    navGraphBuilder.composable<KeyActivationDestination> {
        val viewModel = hiltViewModel<ActivationViewModel5>()
        HandleNavigation(viewModel)
        KeyActivationComposables.KeyActivationRoute(viewModel, currentComposer, 0)
    }

    // === Screen 5: Activation confirmation ===
    navGraphBuilder.composable<ActivationConfirmationScreen> {
        val viewModel = hiltViewModel<ActivationConfirmationViewModel>()
        HandleNavigation(viewModel)
        ActivationConfirmationRoute(viewModel)
    }

    // === Transitions ===

    // Subscription details transitions
    val subscriptionDetailsKey = SubscriptionDetailsScreenSerializer::class
    // Checked before the map write, so a second registration for the same screen key is rejected
    // and cannot silently replace the first handler.
    requireNoTransition(subscriptionDetailsKey)
    transitions[subscriptionDetailsKey] = DirectionHandler { navigator, direction ->
        // The cast throws if another direction type arrives. Because the subject is an enum, a
        // new constant must get a branch here before this code compiles.
        when (direction as SubscriptionDetailsDirections) {
            SubscriptionDetailsDirections.EH_SUBSCRIPTIONS -> navigator.navigateTo(HomeSubscriptionsDestination)
            SubscriptionDetailsDirections.GP_UPGRADES -> onPurchaseRequired(navigator, SingleWay)
            SubscriptionDetailsDirections.ACTIVATION_KEY_ACTIVATION -> navigator.navigateTo(KeyActivationDestination)
            SubscriptionDetailsDirections.WEB_PURCHASE -> onWebPurchaseRequired(navigator, SingleWay)
            SubscriptionDetailsDirections.PRICE_MIGRATION -> onPriceMigrationRequired(navigator, SingleWay)
        }
    }

    // Home subscriptions transitions
    val homeSubscriptionsKey = HomeSubscriptionsDestination::class
    requireNoTransition(homeSubscriptionsKey)
    transitions[homeSubscriptionsKey] = DirectionHandler { navigator, direction ->
        // The picked subscription's public id and name are copied into the activation request,
        // which is the only way that screen receives them.
        val dir = direction as HomeSubscriptionsDirection
        navigator.navigateTo(SubscriptionActivationRequest(dir.publicId?.value, dir.name))
    }

    // Subscription activation transitions
    val activationRequestKey = SubscriptionActivationRequest::class
    requireNoTransition(activationRequestKey)
    transitions[activationRequestKey] = DirectionHandler { navigator, direction ->
        // Only the type is checked. SingleWay carries no data, and every valid direction leads
        // to the confirmation screen.
        direction as SingleWay
        navigator.navigateTo(ActivationConfirmationScreen)
    }

    // Key activation transitions
    val keyActivationKey = KeyActivationDestination::class
    requireNoTransition(keyActivationKey)
    transitions[keyActivationKey] = DirectionHandler { navigator, direction ->
        when (direction as KeyActivationDirections) {
            KeyActivationDirections.LOG_IN -> onLoginRequired(navigator, SingleWay)
            // The confirmation screen is opened with options that remove the key activation
            // screen from the back stack. Back from confirmation therefore skips key entry.
            KeyActivationDirections.CONFIRMATION -> navigator.navigateTo(ActivationConfirmationScreen) {
                // Inclusive removes KeyActivationDestination itself, not only the entries above it.
                popUpTo(KeyActivationDestination::class) {
                    inclusive = true
                }
            }
        }
    }

    // Activation confirmation transitions
    val confirmationKey = ActivationConfirmationScreen::class
    requireNoTransition(confirmationKey)
    transitions[confirmationKey] = DirectionHandler { navigator, direction ->
        // Confirmation leaves this graph through the management callback. The direction is
        // passed through after the cast, which throws for any type other than SingleWay.
        onReturnToManagement(navigator, direction as SingleWay)
    }
}

/**
 * Carries out the screen view model's pending navigation on this graph: a direction runs its
 * transition (the destination component comes from the application's entry point), navigating up
 * leaves the screen, and every event other than Idle is reported back as handled.
 */
@Composable
private fun DestinationEffectHandler.HandleNavigation(viewModel: Navigator2) {
    val state = viewModel.state.collectAsStateWithLifecycle()
    val component = EntryPointAccessors
        .fromApplication(LocalContext.current.applicationContext, ActivityEntryPoint::class.java)
        .component
    // Keyed by the current event, so the effect restarts each time the view model emits a
    // different one; emitting the same value twice in a row does not restart it.
    LaunchedEffect(state.value) {
        val navigation = state.value as? NavEvent.NavigateFrom
        if (navigation != null) {
            this@HandleNavigation.runTransition(navigation, component)
        }
        if (state.value is NavEvent.NavigateUp) {
            this@HandleNavigation.leaveIfNeeded()
        }
        if (NavEvent.Idle != state.value) {
            viewModel.onNavigationHandled(state.value)
        }
    }
}
