/*
 * Exposes the available subscription upgrade as a PromoUiState for the UI, holding
 * DO_NOT_SHOW_UPGRADE until the use case first emits.
 */
package com.quanorix.ems.next.feature.billing.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.CancellationError
import unnamed.GetAvailableSubscriptionUpgradeUseCase
import unnamed.PromoUiState
import unnamed.SharingStrategy
import unnamed.ViewModelBase

@HiltViewModel
class UpgradePromoViewModel(
    getAvailableSubscriptionUpgradeUseCase: GetAvailableSubscriptionUpgradeUseCase,
) : ViewModelBase() {
    /**
     * Unlike ClosableUpgradePromoViewModel, catch follows map, so a CancellationError thrown while
     * converting is also swallowed. Swallowing it ends the stream, and the last state stays; other
     * errors propagate.
     */
    private val promoState: StateFlow<PromoUiState> =
        getAvailableSubscriptionUpgradeUseCase.observe()
            .map {
                it.toPromoUiState()
            }
            .catch { cause ->
                if (cause !is CancellationError) {
                    throw cause
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStrategy.default(),
                initialValue = PromoUiState.DO_NOT_SHOW_UPGRADE
            )

    /**
     * Each call returns a new LiveData over the one shared StateFlow.
     */
    fun getUpgradePromoLiveData(): LiveData<PromoUiState> {
        return promoState.asLiveData()
    }

}
