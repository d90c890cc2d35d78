/*
 * Exposes protection level updates as a StateFlow of UiState. A hand-written flow and collector
 * pair wraps each ProtectionLevel from the source in a UiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class StatusViewModel2(
    statusUpdates: LinkUpdatesSource,
) : androidx.lifecycle.ViewModel() {
    /**
     * The source is collected only while getState has subscribers. Before the first update
     * arrives, readers see PROTECTED.
     */
    private val state: StateFlow<UiState> = StatusFlow(statusUpdates.getUpdates()).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = UiState(status = ProtectionLevel.PROTECTED)
    )

    data class UiState(val status: ProtectionLevel)

    class StatusFlow(private val source: Flow<ProtectionLevel>) : Flow<UiState> {
        // Each collect starts a fresh collection of the source and maps values one to one, with no
        // filtering.
        override suspend fun collect(collector: FlowCollector<UiState>) {
            source.collect(StatusCollector(collector))
        }

        private class StatusCollector(private val collector: FlowCollector<UiState>) :
            FlowCollector<ProtectionLevel> {
            override suspend fun emit(value: ProtectionLevel) {
                collector.emit(UiState(value))
            }
        }
    }

    fun getState(): StateFlow<UiState> {
        return state
    }
}
