/*
 * Keeps the web purchase UI state in a StateFlow that starts at Idle. fetchPurchaseUrl resolves a
 * store link in viewModelScope and moves the state to PurchaseRequested with that Uri. resetState
 * sets it back to Idle, and logWebPurchase records a path with a fixed "Web purchase" label.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal open class SmsPurchaseViewModel @Inject constructor(
    private val purchaseConfig: ProductStoreLinkResolver,
    private val telemetryLogger: PurchaseTracker
) : androidx.lifecycle.ViewModel() {

    internal sealed interface PurchaseState {
        object Idle : PurchaseState

        data class PurchaseRequested(val url: Uri) : PurchaseState
    }

    /**
     * Only this class writes the state; observers get a read-only view.
     */
    private val uiState = MutableStateFlow<PurchaseState>(PurchaseState.Idle)
    val state = uiState.asStateFlow()

    fun resetState() {
        uiState.value = PurchaseState.Idle
    }

    fun logWebPurchase(path: String) {
        telemetryLogger.onPathChanged(path, "Web purchase")
    }

    fun fetchPurchaseUrl() {
        viewModelScope.launch {
            // Two quick calls start two coroutines, and the one that finishes last sets the state.
            // Clearing the ViewModel cancels a pending fetch.
            val url = purchaseConfig.fetchWebLink()
            uiState.value = PurchaseState.PurchaseRequested(url)
        }
    }
}
