/*
 * Turns the stream from ShouldShowClosableUpgradePromo into a cached PromoUiState that the UI
 * observes as LiveData, and records through PromoRepository that the promo was shown. An
 * Unavailable result and the time before the first emission both give DO_NOT_SHOW_UPGRADE.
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
import kotlinx.coroutines.launch
import unnamed.CancellationError
import unnamed.PromoRepository
import unnamed.PromoUiState
import unnamed.ShouldShowClosableUpgradePromo
import unnamed.SharingStrategy
import unnamed.ViewModelBase

@HiltViewModel
class ClosableUpgradePromoViewModel(
    shouldShowClosableUpgradePromo: ShouldShowClosableUpgradePromo,
    private val promoRepository: PromoRepository,
) : ViewModelBase() {

    /**
     * A CancellationError from observe() is swallowed, which ends the stream while the state keeps
     * its last value; any other error is rethrown. The catch sits before map, so failures inside
     * resolvePromoState are not caught here.
     */
    private val promoState: StateFlow<PromoUiState> =
        shouldShowClosableUpgradePromo.observe()
            .catch { cause ->
                if (cause !is CancellationError) {
                    throw cause
                }
            }
            .map { result ->
                resolvePromoState(result)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStrategy.default(),
                initialValue = PromoUiState.DO_NOT_SHOW_UPGRADE
            )

    fun getPromoLiveData(): LiveData<PromoUiState> {
        return promoState.asLiveData()
    }

    private fun resolvePromoState(
        result: ShouldShowClosableUpgradePromo.Result
    ) = when (result) {
        ShouldShowClosableUpgradePromo.Result.Unavailable -> PromoUiState.DO_NOT_SHOW_UPGRADE
        is ShouldShowClosableUpgradePromo.Result.Available -> result.value.toPromoUiState()
    }

    /**
     * The write runs in viewModelScope without waiting, so it is cancelled if the ViewModel is
     * cleared first.
     */
    fun setPromoShown() {
        viewModelScope.launch {
            promoRepository.setShown(true)
        }
    }
}
