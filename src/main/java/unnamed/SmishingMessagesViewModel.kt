/*
 * Exposes the smishing messages from GetSmishingMessagesUseCase as a StateFlow. The state starts
 * as Loading and becomes Loaded holding only malware, phishing and scam messages. Two user actions
 * are forwarded, on viewModelScope, to the settings repository and to the mark-viewed use case.
 * Navigation calls are delegated to the injected Navigator2.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
internal class SmishingMessagesViewModel @Inject constructor(
    getSmishingMessages: GetSmishingMessagesUseCase,
    private val markMessagesAsViewed: MarkMessagesAsViewedUseCase,
    private val preferences: AntiphishingSettingsRepository,
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {
    /**
     * WhileSubscribed() collects the source only while the state has subscribers. The StateFlow
     * keeps its last value, so a returning subscriber sees it before the source emits again.
     */
    val state: StateFlow<MessagesState> =
        SmishingMessagesFlow(
            getSmishingMessages.source,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), MessagesState.Loading)

    sealed interface MessagesState {
        data object Loading : MessagesState

        data class Loaded(val messages: ImmutableList<SmishingMessage>) : MessagesState
    }

    fun markAllViewed() {
        // navigateBack runs only after setAppProtectionEnabled(false) returns. If that call
        // throws, the coroutine ends without navigating.
        viewModelScope.launch {
            preferences.setAppProtectionEnabled(false)
            navigateBack()
        }
    }

    fun markSenderViewed(sender: String) {
        viewModelScope.launch {
            markMessagesAsViewed.notifySender(sender)
        }
    }

    private class SmishingMessagesFlow(
        private val upstream: Flow<List<SmishingMessage>>,
    ) : Flow<MessagesState> {
        override suspend fun collect(collector: FlowCollector<MessagesState>) {
            upstream.collect(SmishingMessagesCollector(collector))
        }

        private class SmishingMessagesCollector(
            private val downstream: FlowCollector<MessagesState>,
        ) : FlowCollector<List<SmishingMessage>> {
            /**
             * An empty list, or one with no message in the three categories, still emits Loaded
             * with an empty list. So the state leaves Loading on the first upstream value.
             */
            override suspend fun emit(value: List<SmishingMessage>) {
                val messages =
                    value
                        .filter { it.category in setOf(ThreatCategory.MALWARE, ThreatCategory.PHISHING, ThreatCategory.SCAM) }
                        .toImmutableList()
                downstream.emit(MessagesState.Loaded(messages))
            }
        }
    }
}
