/*
 * Debug screen model for billing: it exposes the known offers, pushes an offers file into the
 * local offers store, and runs a purchase for a chosen offer. Purchase results are held in a
 * private mutable flow and published read-only, so the screen sees the latest result.
 */
package com.quanorix.ems.debug.model

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.LocalOffersUpdater
import unnamed.Offer
import unnamed.PurchaseHandler
import unnamed.PurchaseInfo
import unnamed.ViewModelBase
import unnamed.loadText

@HiltViewModel
class GooglePlayBillingDebugViewModel @Inject constructor(
    private val filesDir: File?,
    private val purchaseHandler: PurchaseHandler,
    purchaseInfo: PurchaseInfo,
    private val localOffersUpdater: LocalOffersUpdater
) : ViewModelBase() {

    /**
     * Only elements that are Offer instances are kept. Eager sharing starts collecting when the
     * view model is created and stops when viewModelScope is cleared. Until the first emission,
     * the flow holds an empty list.
     */
    val offers = purchaseInfo
        .offersFlow()
        .map { offers -> offers.filterIsInstance<Offer>() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val debugOfferState = MutableStateFlow<Offer?>(null)
    val debugOfferFlow: StateFlow<Offer?> = debugOfferState.asStateFlow()

    // Passes the content of offers.json in the files directory to the local offers updater.
    fun saveOffersJson() {
        // The file is read on the calling thread before the coroutine starts, and only the update
        // runs in the coroutine. If filesDir is null, java.io.File treats "offers.json" as a path
        // relative to the working directory.
        val json = loadText(File(filesDir, "offers.json").absolutePath)
        viewModelScope.launch {
            localOffersUpdater(json)
        }
    }

    fun publishDebugOffer(debugOffer: Offer) {
        // The purchase call suspends inside the coroutine. Whatever it returns replaces the
        // published debug offer, so a later purchase overwrites an earlier result.
        viewModelScope.launch { debugOfferState.value = purchaseHandler.purchase(debugOffer) }
    }
}
