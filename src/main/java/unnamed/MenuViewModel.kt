/*
 * Turns a list of menu entries into one published menu state. Each entry becomes a flow of
 * NavItem, and the flows are combined so that a change in any one re-emits the whole list in entry
 * order. Feature items that report NOT_AVAILABLE are then removed. Dividers and help links emit
 * one fixed item each.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@HiltViewModel
class MenuViewModel constructor(menuItems: List<MenuItemEntry>) : BaseViewModel() {
    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    // Combines the per-entry item flows into the published UI state.
    val state: StateFlow<UiState> =
        uiState.launchUpdates(viewModelScope) {
            // combine waits until every item flow has emitted once, so a feature whose status
            // never emits holds back the whole list.
            val itemFlows = menuItems.map(::toItemFlow)
            emitAll(combine(itemFlows) { itemStates ->
                UiState(items = itemStates.toList().filterUnavailable())
            })
        }

    /**
     * Presentation state of the menu.
     */
    data class UiState(
            val items: List<NavItem> = listOf()
    )

    private fun List<NavItem>.filterUnavailable(): List<NavItem> =
            filter { item ->
                if (item is NavItem.FeatureNavItem) {
                    // Only feature items can be dropped. For example, [header, feature
                    // NOT_AVAILABLE, help] becomes [header, help].
                    item.availability != Availability.NOT_AVAILABLE
                } else {
                    true
                }
            }

    private fun toItemFlow(entry: MenuItemEntry): Flow<NavItem> = when (entry) {
        is MenuItemEntry.Feature -> entry.statusUpdates.toFlow().map {
            buildState(entry, availability = it)
        }
        is MenuItemEntry.Divider -> flowOf(toLoadedState(entry))
        is MenuItemEntry.HelpLink -> flowOf(toPendingState(entry))
    }

    /**
     * Precondition: the entry's startDestination must be a StartDestination, or the cast throws.
     */
    private suspend fun buildState(
            feature: MenuItemEntry.Feature,
            availability: Availability
    ) = NavItem.FeatureNavItem(
            iconResId = feature.iconResId,
            label = feature.title.label(),
            startDestination = feature.startDestination as StartDestination,
            availability = availability
    )

    /**
     * A dynamic title suspends until textUpdates yields its first value, and only that value is
     * used.
     */
    private suspend fun MenuItemEntry.FeatureTitle.label(): NavItem.Label = when (this) {
        is MenuItemEntry.FeatureTitle.StaticTitle -> NavItem.Label.Resource(this.titleResId)
        is MenuItemEntry.FeatureTitle.DynamicTitle -> NavItem.Label.Text(this.textUpdates.first())
    }

    private fun toLoadedState(divider: MenuItemEntry.Divider) =
            NavItem.HeaderNavItem(
                    textResId = divider.textResId
            )

    /**
     * Help items always carry a null helpFeatureStartDestination.
     */
    private fun toPendingState(helpLink: MenuItemEntry.HelpLink) =
            NavItem.HelpNavItem(
                    iconResId = helpLink.iconResId,
                    textResId = helpLink.textResId,
                    helpPageData = helpLink.helpPageData,
                    helpFeatureStartDestination = null
            )
}
