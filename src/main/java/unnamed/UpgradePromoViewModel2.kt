/*
 * Exposes upgrade offer state to a screen and lets the screen request a promo refresh. The
 * available offers are combined with the repository's error flag, so a raised flag yields
 * NotAvailable, and otherwise toUpgradeState maps the offers. Activation failures in the stream
 * are logged with their code, and other exceptions are rethrown.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.purchase.domain.gp.data.UpgradePromoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class UpgradePromoViewModel2 @Inject constructor(
    getUpgradeOffers: GetUpgradeOffers,
    private val upgradePromoRepository: UpgradePromoRepository,
    private val logger: Logger4
) : androidx.lifecycle.ViewModel() {

    val upgradeOffers: StateFlow<UpgradeState> =
        combine(
            getUpgradeOffers.observeAvailableOffers(),
            upgradePromoRepository.observeHasError()
        ) { billingUpgradeOffers, hasError ->
            if (!hasError) {
                toUpgradeState(billingUpgradeOffers)
            } else {
                UpgradeState.NotAvailable
            }
        }
            .catch { error ->
                when (error) {
                    is ActivationException -> {
                        val errorCode = error.errorCode()
                        logger.silentError("Unable to get upgrade offers from billing") {
                            // Formats the code as hex, so an error code of 255 is logged as 0xff.
                            add("error code", "0x" + java.lang.Long.toHexString(errorCode))
                        }
                        UpgradeState.NotAvailable
                    }
                    else -> {
                        throw error
                    }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                UpgradeState.NotAvailable
            )

    fun triggerUpgradePromo() {
        // Launching in viewModelScope ties the refresh to the view model, so the refresh is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            upgradePromoRepository.refresh()
        }
    }


    sealed class UpgradeState {
        data object NotAvailable : UpgradeState()
        data object ToTier2 : UpgradeState()
        data object ToTier1OrTier2 : UpgradeState()
    }
}
