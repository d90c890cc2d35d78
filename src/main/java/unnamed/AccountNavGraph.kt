package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.k
import androidx.navigation.NavDirections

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
    SubscriptionDetailsScreenSerializer.javaClass.kotlin
    navGraphBuilder.navGraphDestination(
        SubscriptionDetailsScreenSerializer::class,
        emptyMap(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
    ) { _ ->
        val registrar = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The factory and the resolved view model are tied to the current ViewModelStoreOwner, so
        // the same instance survives recomposition while that owner lives.
        val byKeyVmStoreOwnerKey = ViewModelFactoryProvider.createFactory(registrar)
        // When the owner does not supply default creation extras, CreationExtras.Empty is passed,
        // and the view model must be creatable without saved-state arguments.
        val viewModel = KoinViewModelResolver.resolve(SubscriptionDetailsViewModel::class, registrar, null, byKeyVmStoreOwnerKey, if (registrar is HasDefaultViewModelProviderFactory) registrar.defaultViewModelCreationExtras else CreationExtras.Empty)
        // This cast throws ClassCastException if the resolved view model does not implement
        // DirectionSource. Every screen here relies on its view model emitting directions.
        val uiStateFlow = (viewModel as DirectionSource).directions()
        val actionState = uiStateFlow.sharedState()
        val context = LocalContext.current
        // The entry point is looked up on the application context, so the component comes from the
        // application rather than from the current activity or composable.
        val entryPoint = EntryPointHelper.getEntryPoint(context.applicationContext, ActivityEntryPoint::class.java) as ActivityEntryPoint
        val component = entryPoint.component
        val scope = actionState.value
        // The effect object is rebuilt only when one of these four keys changes. Adding a
        // dependency to the constructor without adding it here would leave a stale instance in
        // use.
        val effect = remember(actionState, this@registerAccountDestinations, component, viewModel) {
            AccountSubscriptionEffect(this@registerAccountDestinations, component, viewModel, actionState)
        }
        // Keyed by the current direction value, so the effect restarts each time the view model
        // emits a different direction. Emitting the same value twice in a row does not restart it.
        LaunchedEffect(scope, effect)
        subscriptionDetailsRoute(viewModel = viewModel as SubscriptionDetailsViewModel)
    }

    // === Screen 2: Home subscriptions ===
    HomeSubscriptionsScreenSerializer.javaClass.kotlin
    navGraphBuilder.navGraphDestination(
        HomeSubscriptionsScreenSerializer::class,
        emptyMap(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
    ) { _ ->
        val context = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ViewModelFactoryProvider.createFactory(context)
        val viewModel = KoinViewModelResolver.resolve(SubscriptionsViewModel::class, context, null, factory, if (context is HasDefaultViewModelProviderFactory) context.defaultViewModelCreationExtras else CreationExtras.Empty)
        val directions = (viewModel as DirectionSource).directions()
        val directionState = directions.sharedState()
        val localContext = androidx.compose.ui.platform.LocalContext.current
        val entryPoint = EntryPointHelper.getEntryPoint(localContext.applicationContext, ActivityEntryPoint::class.java) as ActivityEntryPoint
        val component = entryPoint.component
        val direction = directionState.value
        val effect = remember(directionState, this@registerAccountDestinations, component, viewModel) { HomeSubscriptionsEffect(this@registerAccountDestinations, component, viewModel, directionState) }
        LaunchedEffect(direction, effect)
        subscriptionsRoute(viewModel = viewModel as SubscriptionsViewModel)
    }

    // === Screen 3: Subscription activation ===
    navGraphBuilder.navGraphDestination(
        SubscriptionActivationRequest::class,
        emptyMap(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
    ) { _ ->
        val context = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ViewModelFactoryProvider.createFactory(context)
        val viewModel = KoinViewModelResolver.resolve(ActivationViewModel::class, context, null, factory, if (context is HasDefaultViewModelProviderFactory) context.defaultViewModelCreationExtras else CreationExtras.Empty)
        val directions = (viewModel as DirectionSource).directions()
        val directionState = directions.sharedState()
        val localContext = androidx.compose.ui.platform.LocalContext.current
        val entryPoint = EntryPointHelper.getEntryPoint(localContext.applicationContext, ActivityEntryPoint::class.java) as ActivityEntryPoint
        val component = entryPoint.component
        val direction = directionState.value
        val effect = remember(directionState, this@registerAccountDestinations, component, viewModel) { SubscriptionActivationEffect(this@registerAccountDestinations, component, viewModel, directionState) }
        LaunchedEffect(direction, effect)
        SubscriptionActivationRoute(viewModel = viewModel as ActivationViewModel)
    }

    // === Screen 4: Key activation ===
    KeyActivationDestination.javaClass.kotlin
    navGraphBuilder.navGraphDestination(
        KeyActivationDestination::class,
        emptyMap(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
    ) { _ ->
        val context = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ViewModelFactoryProvider.createFactory(context)
        val viewModel = KoinViewModelResolver.resolve(KeyActivationViewModel::class, context, null, factory, if (context is HasDefaultViewModelProviderFactory) context.defaultViewModelCreationExtras else CreationExtras.Empty)
        val directions = (viewModel as DirectionSource).directions()
        val directionState = directions.sharedState()
        val localContext = androidx.compose.ui.platform.LocalContext.current
        val entryPoint = EntryPointHelper.getEntryPoint(localContext.applicationContext, ActivityEntryPoint::class.java) as ActivityEntryPoint
        val component = entryPoint.component
        val direction = directionState.value
        val effect = remember(directionState, this@registerAccountDestinations, component, viewModel) { KeyActivationEffect(this@registerAccountDestinations, component, viewModel, directionState) }
        LaunchedEffect(direction, effect)
        KeyActivationComposables.KeyActivationRoute(viewModel as KeyActivationViewModel, currentComposer, 0)
    }

    // === Screen 5: Activation confirmation ===
    ActivationConfirmationScreen.javaClass.kotlin
    navGraphBuilder.navGraphDestination(
        ActivationConfirmationScreen::class,
        emptyMap(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
    ) { _ ->
        val context = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ViewModelFactoryProvider.createFactory(context)
        val viewModel = KoinViewModelResolver.resolve(ScreenState::class, context, null, factory, if (context is HasDefaultViewModelProviderFactory) context.defaultViewModelCreationExtras else CreationExtras.Empty)
        val directions = (viewModel as DirectionSource).directions()
        val directionState = directions.sharedState()
        val localContext = androidx.compose.ui.platform.LocalContext.current
        val entryPoint = EntryPointHelper.getEntryPoint(localContext.applicationContext, ActivityEntryPoint::class.java) as ActivityEntryPoint
        val component = entryPoint.component
        val direction = directionState.value
        val effect = remember(directionState, this@registerAccountDestinations, component, viewModel) { ActivationConfirmationEffect(this@registerAccountDestinations, component, viewModel, directionState) }
        LaunchedEffect(direction, effect)
        ScreenStateComposables.ScreenStateRoute(viewModel = viewModel as ScreenState)
    }

    // === Transitions ===

    // Subscription details transitions
    val subscriptionDetailsKey = SubscriptionDetailsScreenSerializer.javaClass.kotlin
    // Checked before the map write, so a second registration for the same screen key is rejected
    // and cannot silently replace the first handler.
    requireNoTransition(subscriptionDetailsKey)
    transitions[subscriptionDetailsKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, direction: NavDirections?) {
            // The cast throws if another direction type arrives. Because the subject is an enum, a
            // new constant must get a branch here before this code compiles.
            when (direction as SubscriptionDetailsDirections) {
                SubscriptionDetailsDirections.EH_SUBSCRIPTIONS -> {
                    navigator.navigateTo(HomeSubscriptionsScreenSerializer)
                }
                SubscriptionDetailsDirections.GP_UPGRADES -> {
                    onPurchaseRequired(navigator)
                }
                SubscriptionDetailsDirections.ACTIVATION_KEY_ACTIVATION -> {
                    navigator.navigateTo(KeyActivationDestination)
                }
                SubscriptionDetailsDirections.WEB_PURCHASE -> {
                    onWebPurchaseRequired(navigator)
                }
                SubscriptionDetailsDirections.PRICE_MIGRATION -> {
                    onPriceMigrationRequired(navigator)
                }
            }
        }
    }

    // Home subscriptions transitions
    val homeSubscriptionsKey = HomeSubscriptionsScreenSerializer::class
    requireNoTransition(homeSubscriptionsKey)
    transitions[homeSubscriptionsKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, direction: NavDirections?) {
            // The license key and the daily-scan flag are copied into the activation request,
            // which is the only way that screen receives them.
            val dir = direction as HomeSubscriptionsDirection
            val isLicenseKey = dir.licenseKey
            val isFromDailyScan = dir.isFromDailyScan
            navigator.navigateTo(SubscriptionActivationRequest(isLicenseKey, isFromDailyScan))
        }
    }

    // Subscription activation transitions
    val activationRequestKey = SubscriptionActivationRequest::class
    requireNoTransition(activationRequestKey)
    transitions[activationRequestKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, direction: NavDirections?) {
            // Only the type is checked. SingleWay carries no data, and every valid direction leads
            // to the confirmation screen.
            direction as SingleWay
            navigator.navigateTo(ActivationConfirmationScreen)
        }
    }

    // Key activation transitions
    val keyActivationKey = KeyActivationDestination.javaClass.kotlin
    requireNoTransition(keyActivationKey)
    transitions[keyActivationKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, direction: NavDirections?) {
            when (direction as KeyActivationDirections) {
                KeyActivationDirections.LOG_IN -> {
                    onLoginRequired(navigator)
                }
                KeyActivationDirections.CONFIRMATION -> {
                    // The confirmation screen is opened with options that remove the key
                    // activation screen from the back stack. Back from confirmation therefore
                    // skips key entry.
                    navigator.navigateWithOptions(ActivationConfirmationScreen, NavigateToKeyActivationConfig)
                }
            }
        }
    }

    // Activation confirmation transitions
    val confirmationKey = ActivationConfirmationScreen.javaClass.kotlin
    requireNoTransition(confirmationKey)
    transitions[confirmationKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, direction: NavDirections?) {
            // Confirmation leaves this graph through the management callback. The direction is
            // passed through after the cast, which throws for any type other than SingleWay.
            onReturnToManagement(navigator, direction as SingleWay)
        }
    }
}

// Navigation options: pop the key activation destination off the back stack, inclusive
private object NavigateToKeyActivationConfig : (k) -> Unit {
    /**
     * Applied to the navigation options when moving to the confirmation screen. It pops back to
     * KeyActivationDestination.
     */
    override fun invoke(navigate: k) {
        navigate.d(KeyActivationDestination::class, PopUpToConfig)
    }

    object PopUpToConfig : (BooleanFlagHolder) -> Unit {
        override fun invoke(popUpTo: BooleanFlagHolder) {
            // Inclusive removes KeyActivationDestination itself, not only the entries above it.
            popUpTo.inclusive = true
        }
    }
}
