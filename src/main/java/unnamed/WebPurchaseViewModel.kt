package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.purchase.api.qualifier.WebPurchaseLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the web purchase screen.
 *
 * This ViewModel manages the web purchase flow by:
 * - Initiating the web purchase link generation
 * - Exposing the purchase URL state
 * - Handling purchase state transitions
 *
 * The ViewModel delegates link generation to the [WebPurchaseLink] link provider
 * and provides reactive UI state through [PurchaseWebState].
 */
@HiltViewModel
class WebPurchaseViewModel @Inject constructor(
    @WebPurchaseLink private val webPurchaseLink: SuspendProvider<String>,
    private val navigator: Navigator2
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    // UI state flow
    private val mutableState = MutableStateFlow<PurchaseWebState>(PurchaseWebState.Default)

    /** Current purchase state. */
    val stateFlow: StateFlow<PurchaseWebState> = mutableState.asStateFlow()

    /**
     * Loads the web purchase URL and transitions to the OpenPurchaseWeb state.
     */
    fun loadWebPurchaseUrl() {
        // Each call starts a new job without cancelling the previous one. With overlapping calls,
        // the last link to arrive wins.
        viewModelScope.launch {
            // The launch has no catch, so a failure here is not turned into a state and leaves the
            // state unchanged.
            val webUrl = webPurchaseLink.provide()
            mutableState.value = PurchaseWebState.OpenPurchaseWeb(webUrl)
        }
    }

    fun resetState() {
        // Going back to Default lets a collector tell a new OpenPurchaseWeb apart, even when the
        // same URL is loaded again.
        mutableState.value = PurchaseWebState.Default
    }

sealed interface PurchaseWebState {
        data object Default : PurchaseWebState
        data class OpenPurchaseWeb(val webUrl: String) : PurchaseWebState
    }
}
