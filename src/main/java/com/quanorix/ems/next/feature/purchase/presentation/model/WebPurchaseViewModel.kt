package com.quanorix.ems.next.feature.purchase.presentation.model

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.CoroutineLauncher
import unnamed.FlowUtils
import unnamed.MutableLicenseState
import unnamed.PurchaseConfig
import unnamed.StateFactory
import unnamed.StateFlowHolder
import unnamed.TelemetryLogger
import unnamed.ViewModelBase
import unnamed.ViewModelScope

@HiltViewModel
internal open class WebPurchaseViewModel @Inject constructor(
    private val purchaseConfig: PurchaseConfig,
    private val telemetryLogger: TelemetryLogger,
) : ViewModelBase() {

    private val uiState: MutableLicenseState<WebPurchaseViewState> =
        StateFactory.a(WebPurchaseViewState.Idle)

    val urlFlow: StateFlowHolder<WebPurchaseViewState> = FlowUtils.d(uiState)

    /**
     * Return to Idle after handling PurchaseRequested, so that the same request is not acted on
     * again when the state is collected anew.
     */
    fun resetState() {
        uiState.value = WebPurchaseViewState.Idle
    }

    /**
     * The path is logged under the "Web purchase" label.
     */
    fun trackPath(path: String) {
        telemetryLogger.r(path, "Web purchase")
    }

    /**
     * The URL is read inside a coroutine, and the state changes to PurchaseRequested only once it
     * is available.
     */
    fun requestPurchase() {
        CoroutineLauncher.d(ViewModelScope.a(this)) {
            val url = purchaseConfig.d()
            uiState.value = WebPurchaseViewState.PurchaseRequested(url)
        }
    }

    companion object

    sealed interface WebPurchaseViewState {
        object Idle : WebPurchaseViewState
        data class PurchaseRequested(val url: Uri) : WebPurchaseViewState
    }
}
