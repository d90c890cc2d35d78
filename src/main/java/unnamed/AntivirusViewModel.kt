/*
 * Backs an antivirus screen: it exposes update state from one holder, reports availability from
 * another, and starts module updates or an on-demand scan. Each user action sends its analytics
 * event before starting work. Updates run in viewModelScope, so they are cancelled when the view
 * model is cleared, and onCleared also disposes the update state holder.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
public class AntivirusViewModel(
    private val antivirusUpdateUiStateHolder: UpdateViewModel,
    private val scanLogsStatsUiStateHolder: SessionLifecycleOwner,
    private val updateModulesLegacyAdapter: UiModel,
) : androidx.lifecycle.ViewModel(), Describable {

    override fun onCleared() {
        antivirusUpdateUiStateHolder.dispose()
        super.onCleared()
    }

    public fun getStateLiveData() = antivirusUpdateUiStateHolder.lifecycleOwner

    public fun refresh() {
        AnalyticsEventBuilder.create().send(AnalyticsEvent.ANTIVIRUS_MANUAL_UPDATE)
        viewModelScope.launch {
            updateModulesLegacyAdapter.updateModules()
        }
    }

    public fun restoreState() {
        AnalyticsEventBuilder.create().send(AnalyticsEvent.ANTIVIRUS_MANUAL_UPDATE_NOTIFICATION)
        viewModelScope.launch {
            updateModulesLegacyAdapter.updateModules()
        }
    }

    public fun isAvailable(): Boolean {
        // Comparing with true makes a null state count as unavailable.
        return scanLogsStatsUiStateHolder.getState().value == true
    }

    public fun startScan() {
        AnalyticsEventBuilder.create().send(AnalyticsEvent.ANTIVIRUS_SCAN_MANUAL)
        // The scan module is looked up asynchronously, and a null result starts no scan.
        findDependency(ScheduledScanModule::class.java).subscribe { holder ->
            (holder.value as ScheduledScanModule?)?.startOnDemandScan()
        }
    }
}
