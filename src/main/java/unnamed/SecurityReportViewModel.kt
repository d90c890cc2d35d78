package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SecurityReportViewModel @Inject constructor(
    securityReportRepository: StatisticsSource,
    activationStatusUpdates: ActivationStatusUpdates
) : BaseViewModel() {

    /**
     * Whether the premium version is active; false until the activation status first emits.
     */
    private val premiumActive: StateFlow<Boolean> = activationStatusUpdates.value
        .map { status -> status == VersionType.PREMIUM_VERSION }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The statistics for the legacy dashboard component: one group per statistic, its name
     * (string id) as the range start and its count as the range end. The repository already leaves
     * out the groups the licence does not cover.
     */
    val groupsLiveData: LiveData<List<SecurityReportGroup>> = securityReportRepository.observeStatistics()
        .map { groups ->
            groups.map { group ->
                SecurityReportGroup(false, listOf(TextRange2(group.nameRes, group.occurrencesCount, null)), group.isFeatureEnabled)
            }
        }
        .asLiveData()

    fun isPremiumActive(): Boolean = premiumActive.value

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
