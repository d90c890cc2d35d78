/*
 * Holds a two-value state, Idle or Dismissed, that UI code observes read-only through stateFlow;
 * dismiss sets Dismissed and reset returns to Idle, so the same instance can be reused.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

@HiltViewModel
internal class PurchaseActionsViewModel @Inject constructor() : ViewModel() {
    sealed interface ActionState {
        object Idle : ActionState

        object Dismissed: ActionState
    }

    private val state = MutableStateFlow<ActionState>(ActionState.Idle)
    val stateFlow = state.asStateFlow()

    fun reset() {
        state.value = ActionState.Idle
    }

    fun dismiss() {
        state.value = ActionState.Dismissed
    }
}
