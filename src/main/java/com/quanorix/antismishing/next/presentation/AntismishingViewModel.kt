/*
 * Turns the observed SMS stream into a State for the UI, and forwards user actions to hand a
 * message off for processing or to toggle protection. The state flow is cold, so each collector
 * gets its own onStart call and its own mapping of every emitted list.
 */
package com.quanorix.antismishing.next.presentation

import com.quanorix.scamcore.next.entity.ResolveCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.AntiSmishingFeature
import unnamed.AntismishingApi
import unnamed.BaseViewModel
import unnamed.SmsUiItem

@HiltViewModel
class AntismishingViewModel @Inject constructor(
    private val feature: AntiSmishingFeature,
    private val antismishingApi: AntismishingApi
) : BaseViewModel() {

    // Splits the observed messages into dangerous (malware, phishing) and unwanted (scam) ones
    val state: Flow<State> =
        antismishingApi.observeMessages()
            .onStart {
                // Runs once per collection, before the first message list is emitted. Messages
                // whose category is none of MALWARE, PHISHING or SCAM are dropped from both lists.
                antismishingApi.onObservationStarted()
            }.map { messages ->
                State(
                    messages.filter { listOf(ResolveCategory.MALWARE, ResolveCategory.PHISHING).contains(it.category()) },
                    messages.filter { it.category() == ResolveCategory.SCAM }
                )
            }

    fun relocateDangerousMessage(smsUiItem: SmsUiItem) {
        // A message without an id ends the call silently, and processMessage is not invoked.
        val smsId = smsUiItem.messageId() ?: return
        antismishingApi.processMessage(smsId)
    }

    fun setProtectionEnabled(enable: Boolean) = feature.setEnabled(enable)

    data class State(
        val dangerousMessages: List<SmsUiItem>,
        val unwantedMessages: List<SmsUiItem>
    )
}
