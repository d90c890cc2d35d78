package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SecurityReportViewModel @Inject constructor(
    securityReportRepository: StatisticsSource
) : BaseViewModel() {

    /**
     * Holds empty events until the repository emits its first list. With no stop timeout, upstream
     * collection stops as soon as the last subscriber leaves.
     */
    val uiState: StateFlow<UiState> = 
        MappedFlow(securityReportRepository.observeStatistics())
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = UiState()
            )

    data class UiState(
        val events: List<Any?> = emptyList()
    )

    // Maps each list of events from the repository to a UiState
    private class MappedFlow(
        private val source: Flow<List<Any?>>
    ) : Flow<UiState> {
        // Each list becomes a new UiState, emitted in source order on the collecting coroutine.
        override suspend fun collect(collector: FlowCollector<UiState>) {
            source.collect(MappingCollector(collector))
        }

        private class MappingCollector(
            private val downstream: FlowCollector<UiState>
        ) : FlowCollector<List<Any?>> {
            override suspend fun emit(value: List<Any?>) {
                downstream.emit(UiState(events = value))
            }
        }
    }
}
