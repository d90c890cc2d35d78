/*
 * Drives an SMS alert screen through one state flow. loadSms looks up a message by id and moves
 * the state from Idle to Loaded, or straight to Resolved with no intent when nothing is found.
 * openSmsComposer then turns a Loaded state into Resolved with an ACTION_SENDTO intent for the
 * message's number. loadSms runs asynchronously, so a composer call made before the lookup
 * finishes resolves with null and is later overwritten by Loaded.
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
import unnamed.AntismishingRepository
import unnamed.SmsMessage

@HiltViewModel
class AntismishingAlertViewModel @Inject constructor(
    private val antismishing: AntismishingRepository,
) : ViewModel() {

    /**
     * Resolved holds null when no message was found or none was loaded when the composer was
     * requested.
     */
    sealed interface AlertState {
        object Idle : AlertState
        data class Loaded(val sms: SmsMessage) : AlertState
        data class Resolved(val resolveIntent: Intent?) : AlertState
    }

    private val mutableState = MutableStateFlow<AlertState>(AlertState.Idle)
    val state: StateFlow<AlertState> = mutableState.asStateFlow()

    fun loadSms(smsId: Int) {
        viewModelScope.launch {
            val sms = antismishing.findSms(smsId)
            mutableState.value = if (sms != null) {
                AlertState.Loaded(sms)
            } else {
                AlertState.Resolved(null)
            }
        }
    }

    fun openSmsComposer() {
        // The safe cast gives null for Idle or Resolved, so a second call after resolving also
        // yields Resolved(null).
        val loadedSms = (mutableState.value as? AlertState.Loaded)?.sms
        mutableState.value = if (loadedSms != null) {
            // For a number such as 5551234 the URI becomes smsto:5551234.
            AlertState.Resolved(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${loadedSms.phoneNumber()}")))
        } else {
            AlertState.Resolved(null)
        }
    }
}
