/*
 * Builds the state for the dashboard feature list. Each feature config becomes a flow of its
 * status. The flows are sorted by priority and combined, and the result is filtered to drop
 * unavailable and premium-only features. That list is then merged with normalized notifications
 * into UiState. Navigation and help calls are delegated to the injected implementations.
 * Notification actions are recorded against the current state before the notification center is
 * asked to refresh.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class FeatureListViewModel2 @Inject constructor(
    private val features: Set<@JvmSuppressWildcards FeatureTileConfig>,
    private val dashboardNotificationCenter: NotificationUpdateHandler,
    helpLauncher: HelpLauncher,
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(),
    HelpLauncher by helpLauncher,
    Navigator2 by navigator {

    /**
     * Backing state. It starts with empty feature and notification lists until the combined flows
     * first emit.
     */
    private val mutableUiState = MutableStateFlow(UiState())

    // Combines the sorted feature statuses with the notifications and feeds them into mutableUiState.
    val uiState: StateFlow<UiState> = mutableUiState.updateFrom(viewModelScope) { collector ->
        combine(
            FeatureCombiner(
                features.sortedWith { config1, config2 ->
                    compareValues(config1.priority, config2.priority)
                }.map { featureTileConfig -> createFeatureItem(featureTileConfig) }.toTypedArray(),
                this@FeatureListViewModel2
            ),
            NotificationFlow(dashboardNotificationCenter.snapshot)
        ) { availableFeatures, notifications ->
            UiState(
                availableFeatures = availableFeatures,
                notifications = notifications
            )
        }.collect(collector)
    }

    fun openFeatureByStatus(destination: NavDestination2, status: Availability) {
        // Premium-gated features open the premium screen instead of their own destination. Every
        // other status navigates to the feature destination.
        if (status == Availability.REQUIRES_PREMIUM) navigate(Dashboard, DashboardDirections.OpenPremium) else navigate(
            Dashboard,
            DashboardDirections.OpenFeature(destination)
        )
    }

    fun performAction(id: String, action: Notification2.Marker) {
        viewModelScope.launch {
            // Both calls run in order inside one coroutine. The action is recorded against the
            // notifications currently held in uiState before the center refreshes.
            NotificationActions.recordAction(
                uiState.value.notifications,
                id,
                action
            )
            dashboardNotificationCenter.refreshNotifications(id, action)
        }
    }

    fun openHelpPage(helpPageData: String) {
        openHelp(helpPageData)
    }

    data class UiState(
        val availableFeatures: List<FeatureWithStatus> = listOf(),
        val notifications: List<Notification2> = listOf(),
    )

    private class NotificationFlow(private val notificationFlow: Flow<List<NotificationData>>) :
        Flow<List<NotificationData>> {
        /**
         * Passes every upstream list through NotificationActions.normalize before it reaches the
         * downstream collector, and does nothing else.
         */
        override suspend fun collect(collector: FlowCollector<List<NotificationData>>) {
            notificationFlow.collect(object : FlowCollector<List<NotificationData>> {
                override suspend fun emit(value: List<NotificationData>) {
                    collector.emit(NotificationActions.normalize(value))
                }
            })
        }
    }

    /**
     * Drops both NOT_AVAILABLE and REQUIRES_PREMIUM entries and keeps the rest in their original
     * order. For example, one REQUIRES_PREMIUM feature among three leaves the other two.
     */
    private fun retainAvailableFeatures(features: List<FeatureWithStatus>): List<FeatureWithStatus> {
        return features.filterNot { it.status in listOf(
            Availability.NOT_AVAILABLE, Availability.REQUIRES_PREMIUM ) }
    }

    /**
     * Each status the feature emits is paired with that feature's unchanging uiData.
     */
    private fun createFeatureItem(feature: FeatureTileConfig): Flow<FeatureWithStatus> {
        val updates = feature.statusUpdates.toFlow()
        return updates.map { FeatureWithStatus(feature.uiData, it) }
    }

    private class FeatureCombiner(
        private val upstream: Array<Flow<FeatureWithStatus>>,
        private val owner: FeatureListViewModel2
    ) : Flow<List<FeatureWithStatus>> {
        /**
         * The owner is passed in so this class can reach the private filter. combine emits only
         * after every feature flow has produced a value. After that, it re-emits the filtered list
         * whenever any one of them changes.
         */
        override suspend fun collect(collector: FlowCollector<List<FeatureWithStatus>>) {
            return combine(*upstream) { features -> owner.retainAvailableFeatures(features.toList()) }.collect(collector)
        }
    }
}
