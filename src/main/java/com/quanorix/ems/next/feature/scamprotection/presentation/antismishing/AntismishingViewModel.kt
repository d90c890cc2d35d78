/*
 * Holds the dialog state in a StateFlow that starts at Loading and moves to Loaded or Resolved.
 * loadSms fetches the message through ScamAlertMonitor, and openSmsComposer turns a Loaded message
 * into a reply intent.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.antismishing

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ScamAlertMonitor
import unnamed.ScamAlertInfo

@HiltViewModel
internal class AntismishingViewModel @Inject constructor(
    private val antismishing: ScamAlertMonitor
) : ViewModel() {

    private val stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = stateFlow.asStateFlow()

    fun loadSms(id: Long) {
        viewModelScope.launch {
            // A null result from buildMessageItem becomes Resolved(null), which the dialog treats
            // as a signal to close.
            antismishing.buildMessageItem(id)?.let {
                stateFlow.value = UiState.Loaded(it)
            } ?: run { stateFlow.value = UiState.Resolved(null) }
        }
    }

    fun openSmsComposer() {
        // Only a Loaded state yields an intent. For example, sender 555 gives the URI smsto:555.
        // From Loading or Resolved, this emits Resolved(null).
        when (val state = stateFlow.value) {
            is UiState.Loaded -> stateFlow.value =
                UiState.Resolved(
                    resolveIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${state.sms.sender}"))
                )
            else -> stateFlow.value = UiState.Resolved(null)
        }
    }

    sealed interface UiState {
        object Loading : UiState
        data class Loaded(val sms: ScamAlertInfo) : UiState
        data class Resolved(val resolveIntent: Intent?) : UiState
    }
}
