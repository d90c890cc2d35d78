package com.quanorix.ems.next.feature.purchase.presentation.model

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.FlowUtils
import unnamed.StateFactory
import unnamed.ViewModelBase

@HiltViewModel
internal class PurchaseActionsViewModel @Inject constructor() : ViewModelBase() {
    sealed interface ActionState {
        /**
         * Every new instance starts Idle, and reset returns to it after a dismissal has been
         * handled.
         */
        object Idle : ActionState

        object Dismissed: ActionState
    }

    private val state = StateFactory.create<ActionState>(ActionState.Idle)
    val stateFlow = FlowUtils.toHolder(state)

    fun reset() {
        state.value = ActionState.Idle
    }

    /**
     * Setting Dismissed twice does not emit a second change if the holder drops equal values, so
     * reset must be called in between.
     */
    fun dismiss() {
        state.value = ActionState.Dismissed
    }
}
