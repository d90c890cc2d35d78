package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
public class AntivirusViewModel(
    private val antivirusUpdateUiStateHolder: UpdateViewModel,
    private val scanLogsStatsUiStateHolder: SessionLifecycleOwner,
    private val updateModulesLegacyAdapter: UiModel,
) : androidx.lifecycle.ViewModel(), Describable {

    override fun onCleared() {
        // Dispose the update holder before the base class clears the model.
        antivirusUpdateUiStateHolder.dispose()
        super.onCleared()
    }

    public fun getStateLiveData() = antivirusUpdateUiStateHolder.getLifecycleOwner()

    /**
     * Both update entry points run the same module update; they differ only in the analytics
     * event.
     */
    public fun refresh() {
        AnalyticsBuilder2.getInstance().logEvent(AnalyticsEvent.ANTIVIRUS_MANUAL_UPDATE)
        ViewModelScopes.scopeOf(this).launch {
            updateModulesLegacyAdapter.updateModules()
        }
    }

    public fun restoreState() {
        AnalyticsBuilder2.getInstance().logEvent(AnalyticsEvent.ANTIVIRUS_MANUAL_UPDATE_NOTIFICATION)
        ViewModelScopes.scopeOf(this).launch {
            updateModulesLegacyAdapter.updateModules()
        }
    }

    public fun isAvailable(): Boolean {
        // A null or false value counts as disabled.
        return scanLogsStatsUiStateHolder.getLifecycle().value == true
    }

    public fun startScan() {
        AnalyticsBuilder2.getInstance().logEvent(AnalyticsEvent.ANTIVIRUS_SCAN_MANUAL)
        // With no scheduled scan module present, only the analytics event is logged.
        findModule(ScheduledScanModule::class.java).ifPresent { module ->
            module.startOnDemandScan()
        }
    }
}
