/*
 * Holds the state of a web purchase. requestPurchase fetches a store web link in the view model
 * scope and publishes it as PurchaseRequested through urlFlow. resetState returns the state to
 * Idle, so a later observer does not see the old link again. trackPath forwards each path change
 * to the purchase tracker tagged "Web purchase".
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ProductStoreLinkResolver
import unnamed.PurchaseTracker

@HiltViewModel
internal open class WebPurchaseViewModel @Inject constructor(
    private val purchaseConfig: ProductStoreLinkResolver,
    private val telemetryLogger: PurchaseTracker,
) : ViewModel() {

    private val uiState: MutableStateFlow<WebPurchaseViewState> =
        MutableStateFlow(WebPurchaseViewState.Idle)

    val urlFlow: StateFlow<WebPurchaseViewState> = uiState.asStateFlow()

    fun resetState() {
        uiState.value = WebPurchaseViewState.Idle
    }

    fun trackPath(path: String) {
        telemetryLogger.onPathChanged(path, "Web purchase")
    }

    /**
     * Each call launches its own coroutine, and the state keeps its previous value until the link
     * has been fetched.
     */
    fun requestPurchase() {
        viewModelScope.launch {
            val url = purchaseConfig.fetchWebLink()
            uiState.value = WebPurchaseViewState.PurchaseRequested(url)
        }
    }

    companion object

    sealed interface WebPurchaseViewState {
        object Idle : WebPurchaseViewState
        data class PurchaseRequested(val url: Uri) : WebPurchaseViewState
    }
}
