/*
 * Turns activation results from the purchase adapter into an Idle, Success or Error state and lets
 * the screen retry. Results from the adapter's activation stream are mapped by
 * applyActivationResult and emitted into one state flow that starts as Idle. refreshPurchase
 * resets that flow to Idle before asking the adapter to refresh.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PurchaseActivationViewModel @Inject constructor(
    private val purchaseAdapter: PurchaseAdapter,
) : ViewModel() {

    sealed interface PurchaseState {
        object Idle : PurchaseState
        object Success : PurchaseState
        data class Error(val code: Long) : PurchaseState
    }

    private val mutableState = MutableStateFlow<PurchaseState>(PurchaseState.Idle)

    val state: Flow<PurchaseState>
        get() {
            viewModelScope.launch {
                purchaseAdapter.activationStates().collect { activationResult ->
                    applyActivationResult(activationResult)
                }
            }
            return mutableState.asStateFlow()
        }

    private suspend fun applyActivationResult(activationResultCodes: ActivationResult) {
        // Only status 0 counts as success. Any other status, say 3, becomes an Error holding the
        // result's code field, not the status.
        val newState = when (activationResultCodes.status) {
            0 -> PurchaseState.Success
            else -> PurchaseState.Error(activationResultCodes.code)
        }

        mutableState.emit(newState)
    }

    fun refreshPurchase() {
        viewModelScope.launch {
            if (purchaseAdapter.hasActivePurchase()) {
                return@launch
            }

            mutableState.emit(PurchaseState.Idle)
            purchaseAdapter.refresh()
        }
    }
}
