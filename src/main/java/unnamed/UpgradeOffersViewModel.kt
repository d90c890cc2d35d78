/*
 * Exposes as a StateFlow whether an upsale offer is available, derived from the observed offers.
 * ActivationException is logged and turned into the default false state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class UpgradeOffersViewModel @Inject constructor(
  getUpgradeOffers: AvailableOffersProvider,
  private val logger: Logger,
) : androidx.lifecycle.ViewModel() {

  /**
   * E.g. [UPSALE_PRIMARY] gives true, [UPSALE_PRIMARY, NO_UPSALE] gives false, and no offers gives
   * false.
   */
  val uiState = getUpgradeOffers.observeAvailableOffers()
    .map { offers ->
      UiState(
        !offers.any { it.type == OfferType.NO_UPSALE } && offers.any { it.type == OfferType.UPSALE_PRIMARY || it.type == OfferType.UPSALE_SECONDARY }
      )
    }
    .catch { exception ->
      if (exception !is ActivationException) {
        throw exception
      }
      val errorCode = exception.errorCode
      logger.silentError("Unable to get upgrade offers from billing") {
        // The code is logged in hexadecimal, so error code 255 becomes "0xff".
        addErrorCode("error code", "0x" + java.lang.Long.toHexString(errorCode))
      }
      UiState()
    }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UiState())

  data class UiState(
    val isUpSaleAvailable: Boolean = false,
  )
}
