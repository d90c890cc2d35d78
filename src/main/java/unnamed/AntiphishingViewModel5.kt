/*
 * Exposes the apps under protection, split into browsers and others, and sends toggle commands to
 * the settings repository. The UI state combines the threat-source stream with the repository's
 * disabled-apps flow, so an emission from either one rebuilds the whole state. Nothing here
 * changes that state directly. A toggle only reaches the screen when one of those flows emits
 * again. Navigation calls go to the injected navigator.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Because of the Navigator2 delegation, calls such as navigateBack run on the injected navigator
 * instance.
 */
@HiltViewModel
@StabilityInferred(parameters = 0)
class AntiphishingViewModel5 @Inject constructor(
    getAntiphishingApplicationsUpdates: ThreatSourceFlow,
    private val preferences: AntiphishingSettingsRepository,
    private val navigator: Navigator2
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {
    data class UiState(
        val browsers: List<ProtectedApplication>,
        val others: List<ProtectedApplication>
    )

    /**
     * combine emits only after both upstreams have emitted at least once, so the screen sees two
     * empty lists until then. WhileSubscribed() has no timeout, so upstream collection stops as
     * soon as the last subscriber leaves.
     */
    val uiState: StateFlow<UiState> =
        combine(
            getAntiphishingApplicationsUpdates.produce(),
            preferences.disabledApps,
            ::splitApplications
        )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = UiState(emptyList(), emptyList())
            )

    /**
     * Input order is kept within each group. For example, a browser A and an app B with B disabled
     * give browsers [A enabled] and others [B disabled].
     */
    private fun splitApplications(
        applications: List<ThreatSource>,
        changeDisabledApplications: List<PackageName>
    ): UiState {
        val browsers = mutableListOf<ThreatSource>()
        val others = mutableListOf<ThreatSource>()
        for (application in applications) {
            if (application.kind == ThreatSourceType.BROWSER) {
                browsers.add(application)
            } else {
                others.add(application)
            }
        }
        /**
         * An app counts as enabled exactly when its package name is absent from the disabled list.
         * The check uses a linear contains for each item.
         */
        return UiState(
            browsers.toAppItems { !changeDisabledApplications.contains(it.packageName) },
            others.toAppItems { !changeDisabledApplications.contains(it.packageName) }
        )
    }

    /**
     * The icon becomes null when the source's icon is not a Drawable. The level is FULL only when
     * hasFullProtection() is true, otherwise LIMITED.
     */
    fun List<ThreatSource>.toAppItems(
        resolveEnabled: (ThreatSource) -> Boolean
    ): List<ProtectedApplication> {
        return map { item ->
            ProtectedApplication(
                packageName = item.packageName.value,
                name = item.title,
                icon = item.icon as? Drawable,
                level = if (item.hasFullProtection()) {
                    ProtectedApplication.ProtectionLevel.FULL
                } else {
                    ProtectedApplication.ProtectionLevel.LIMITED
                },
                isEnabled = resolveEnabled(item)
            )
        }
    }

    /**
     * Turns the legacy link scanner off, then navigates back.
     */
    fun refreshPreferences() {
        // The navigation waits until the repository write has returned, because both calls run in
        // sequence in one coroutine.
        viewModelScope.launch {
            preferences.setLegacyLinkScannerEnabled(false)
            navigateBack(AppProtectionScreen)
        }
    }

    /**
     * The when covers the three command types. DisableFeature leads to the settings write and then
     * the back navigation.
     */
    fun onUiAction(action: FeatureToggleCommand) {
        when (action) {
            is FeatureToggleCommand.ToggleApplication -> setAppEnabled(
                action.packageName.value,
                action.enabled
            )

            is FeatureToggleCommand.ToggleApplications -> setAppsEnabled(
                action.packageNames,
                action.enabled
            )

            is FeatureToggleCommand.DisableFeature -> refreshPreferences()
        }
    }

    fun setAppEnabled(packageName: String, isEnabled: Boolean) {
        // Each call starts its own coroutine, and nothing here queues calls against each other.
        // The enabled flag is passed to the repository unchanged.
        viewModelScope.launch {
            preferences.setDisabledApp(packageName, isEnabled)
        }
    }

    fun setAppsEnabled(packageNames: List<PackageName>, isEnabled: Boolean) {
        viewModelScope.launch {
            preferences.setDisabledApps(packageNames, isEnabled)
        }
    }

}
