/*
 * Exposes the newest activity log entries as UI state: each list from the updates source is cut to
 * its first five items and kept in a StateFlow that collects only while observed and starts from
 * an empty list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
internal class ActivityLogViewModel2 @Inject constructor(
    getActivityLogsUpdates: ActivityLogsUpdates,
) : androidx.lifecycle.ViewModel() {

    val uiState: StateFlow<UiState> = getActivityLogsUpdates.updates()
        .map { UiState(logItems = it.take(LOG_LIMIT)) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            UiState(),
        )

    data class UiState(
        val logItems: List<ActivityLogItem> = emptyList(),
    )

    companion object {
        private const val LOG_LIMIT = 5
    }
}
