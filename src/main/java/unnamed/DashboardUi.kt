/*
 * Renders the dashboard: a modal navigation drawer wrapping a scrollable column of optional top
 * content, a notification list and feature sections grouped by category. DashboardRoute collects
 * the view model's UI state and passes it, with bound view-model callbacks, to DashboardScreen.
 * DashboardScreen keeps only local UI state: drawer open or closed, notification list expanded or
 * collapsed, and a coroutine scope for drawer animations. The private helpers open and close the
 * drawer, flip the expansion flag, and turn a notification list action back into a view-model
 * call.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Sample features covering every category and status.
val statusItems =
    listOf(
        FeatureWithStatus(
            feature =
                FeatureEntry(
                    label = FeatureIcons.PRIMARY,
                    icon = Tints.DEFAULT,
                    category = FeatureCategory.SecurityCategory,
                    startDestination = StartDestination.Route(object : NavigationDestination {}),
                ),
            status = FeatureStatus.ACTIVE,
        ),
        FeatureWithStatus(
            feature =
                FeatureEntry(
                    label = FeatureIcons.SECONDARY,
                    icon = Tints.DEFAULT,
                    category = FeatureCategory.SecurityCategory,
                    startDestination = StartDestination.Route(object : NavigationDestination {}),
                ),
            status = FeatureStatus.NOT_ACTIVE,
        ),
        FeatureWithStatus(
            feature =
                FeatureEntry(
                    label = FeatureIcons.SECONDARY,
                    icon = Tints.DEFAULT,
                    category = FeatureCategory.SecurityCategory,
                    startDestination = StartDestination.Route(object : NavigationDestination {}),
                ),
            status = FeatureStatus.ATTENTION,
        ),
        FeatureWithStatus(
            feature =
                FeatureEntry(
                    label = FeatureIcons.PRIMARY,
                    icon = Tints.DEFAULT,
                    category = FeatureCategory.PrivacyCategory,
                    startDestination = StartDestination.Route(object : NavigationDestination {}),
                ),
            status = FeatureStatus.RISK,
        ),
        FeatureWithStatus(
            feature =
                FeatureEntry(
                    label = FeatureIcons.SECONDARY,
                    icon = Tints.DEFAULT,
                    category = FeatureCategory.PrivacyCategory,
                    startDestination = StartDestination.Route(object : NavigationDestination {}),
                ),
            status = FeatureStatus.INFO,
        ),
        FeatureWithStatus(
            feature =
                FeatureEntry(
                    label = FeatureIcons.PRIMARY,
                    icon = Tints.DEFAULT,
                    category = FeatureCategory.DeviceCategory,
                    startDestination = StartDestination.Route(object : NavigationDestination {}),
                ),
            status = FeatureStatus.ACTIVE,
        ),
        FeatureWithStatus(
            feature =
                FeatureEntry(
                    label = FeatureIcons.PRIMARY,
                    icon = Tints.DEFAULT,
                    category = FeatureCategory.DeviceCategory,
                    startDestination = StartDestination.Route(object : NavigationDestination {}),
                ),
            status = FeatureStatus.NOT_ACTIVE,
        ),
        FeatureWithStatus(
            feature =
                FeatureEntry(
                    label = FeatureIcons.SECONDARY,
                    icon = Tints.DEFAULT,
                    category = FeatureCategory.DeviceCategory,
                    startDestination = StartDestination.Route(object : NavigationDestination {}),
                ),
            status = FeatureStatus.ACTIVE,
        ),
    )

/**
 * Entry point tied to a view model; the four extra-content slots are passed unchanged to
 * DashboardScreen.
 */
@Composable
fun DashboardRoute(
    viewModel: DashboardViewModel,
    extraSecurityContent: @Composable () -> Unit,
    extraDeviceContent: @Composable ColumnScope.() -> Unit,
    extraDrawerContent: (@Composable ColumnScope.() -> Unit)?,
    extraScreenTopContent: @Composable () -> Unit,
) {
    BindViewModelLifecycle(viewModel)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes everything below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Bound method references pass view-model calls down, so DashboardScreen takes only plain
    // state and lambdas and never sees the view model.
    DashboardScreen(
        uiState = uiState,
        onFeatureClick = viewModel::navigateToFeature,
        onHelpClick = viewModel::openHelpPage,
        extraScreenTopContent = extraScreenTopContent,
        extraSecurityContent = extraSecurityContent,
        extraDeviceContent = extraDeviceContent,
        extraDrawerContent = extraDrawerContent,
        onNotificationAction = viewModel::onNotificationAction,
    )
}

/**
 * Takes all data through uiState and reports all user input through callbacks. Drawer and
 * notification expansion state are held locally.
 */
@Composable
fun DashboardScreen(
    uiState: DashboardViewModel.UiState,
    onFeatureClick: (StartDestination, FeatureStatus) -> Unit,
    onHelpClick: (HelpPageId) -> Unit,
    extraScreenTopContent: @Composable () -> Unit,
    extraSecurityContent: @Composable () -> Unit,
    extraDeviceContent: @Composable ColumnScope.() -> Unit,
    extraDrawerContent: (@Composable ColumnScope.() -> Unit)? = null,
    onNotificationAction: (Notification.Id, Notification.Action) -> Unit,
) {
    // Remembered, so the drawer keeps its position across recompositions and starts closed on
    // first composition.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // This scope follows the composition, so a drawer animation still running is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Not remembered, so the mapping runs again on every recomposition of this function.
    val notifications = uiState.notifications.map { it.toNotificationItem() }
    // Uses plain remember, so the expansion survives recomposition but not activity recreation.
    // The list starts collapsed.
    val notificationsExpanded = remember { mutableStateOf(false) }

    // The drawer fills 85% of the width and adds end padding equal to the system bar inset on the
    // end side. The end side follows the current layout direction, so in right-to-left layouts it
    // is the left edge.
    ModalNavigationDrawer(
        drawerContent = {
            DashboardDrawer(
                onClose = { closeDrawer(scope, drawerState) },
                onFeatureClick = onFeatureClick,
                onHelpClick = onHelpClick,
                modifier =
                    Modifier
                        .fillMaxWidth(0.85f)
                        .padding(
                            end =
                                WindowInsets.systemBars
                                    .asPaddingValues()
                                    .calculateEndPadding(LocalLayoutDirection.current),
                        ),
                extraContent = extraDrawerContent,
            )
        },
        drawerState = drawerState,
    ) {
        // The menu button and the drawer's own close callback both go through the shared scope and
        // drawerState.
        DashboardScaffold(onMenuClick = { openDrawer(scope, drawerState) }) {
            // Only horizontal safe-drawing insets are applied here. Vertical insets are not added
            // by this column.
            Column(
                modifier =
                    Modifier
                        .verticalScroll(rememberScrollState())
                        .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal)),
            ) {
                // Sections appear in a fixed order: top content, notifications, security, privacy,
                // then device.
                extraScreenTopContent()
                // onAction gets a string id and a UI action; dispatchAction turns them into the
                // Notification types the callback takes.
                NotificationList(
                    notifications = notifications,
                    expanded = notificationsExpanded.value,
                    onToggleExpanded = { toggleExpanded(notificationsExpanded) },
                    onAction = { id, action -> dispatchAction(onNotificationAction, uiState, id, action) },
                )

                // Each section filters the full feature list on every recomposition. A feature
                // whose category matches none of the three checks appears in no section.
                val securityFeatures =
                    uiState.features.filter { it.feature.category == FeatureCategory.SecurityCategory }
                // When no security features exist, the whole section is skipped, and
                // extraSecurityContent is skipped with it.
                if (securityFeatures.isNotEmpty()) {
                    FeatureSection(
                        title = stringResource(SectionTitles.SECURITY),
                        features = securityFeatures.toImmutableList(),
                        onFeatureClick = onFeatureClick,
                        extraContent = extraSecurityContent,
                    )
                }

                val privacyFeatures =
                    uiState.features.filter { it.feature.category == FeatureCategory.PrivacyCategory }
                // Same empty check as security. This section takes no extra content slot.
                if (privacyFeatures.isNotEmpty()) {
                    FeatureSection(
                        title = stringResource(SectionTitles.PRIVACY),
                        features = privacyFeatures.toImmutableList(),
                        onFeatureClick = onFeatureClick,
                    )
                }

                // The device section is shown even without features so its extra content stays visible.
                val deviceFeatures =
                    uiState.features.filter { it.feature.category == FeatureCategory.DeviceCategory }
                // Always composed, even with an empty list, so the footer below always renders.
                FeatureSection(
                    title = stringResource(SectionTitles.DEVICE),
                    features = deviceFeatures.toImmutableList(),
                    onFeatureClick = onFeatureClick,
                    footer = {
                        Column(verticalArrangement = Arrangement.spacedBy(DashboardTheme.spacing.medium)) {
                            // extraDeviceContent has a ColumnScope receiver, so it runs inside
                            // this Column, whose children are spaced by the theme's medium
                            // spacing.
                            extraDeviceContent()
                        }
                    },
                )
            }
        }
    }
}

private fun closeDrawer(
    scope: CoroutineScope,
    drawerState: DrawerState,
) {
    // DrawerState.close suspends while it animates, so it must run in a coroutine rather than
    // directly in the click handler.
    scope.launch { drawerState.close() }
}

private fun openDrawer(
    scope: CoroutineScope,
    drawerState: DrawerState,
) {
    // Same reason as closing: open suspends for the animation, so it is launched in the shared
    // scope.
    scope.launch { drawerState.open() }
}

private fun toggleExpanded(expanded: MutableState<Boolean>) {
    // Writing the MutableState recomposes readers of notificationsExpanded.value, so
    // NotificationList gets the new expanded value.
    expanded.value = !expanded.value
}

/**
 * Maps a UI-level action on a notification back to the domain types the screen's callback expects.
 */
private fun dispatchAction(
    onAction: (Notification.Id, Notification.Action) -> Unit,
    uiState: DashboardViewModel.UiState,
    id: String,
    action: NotificationUiAction,
) {
    // Looks the id up in the uiState captured when the lambda was built. first throws
    // NoSuchElementException if no notification has that id.
    val notification = uiState.notifications.first { it.id == id }
    // Wraps the matched string id in Notification.Id and converts the UI action before calling the
    // callback.
    onAction(Notification.Id(notification.id), action.toNotificationAction())
}
