/*
 * Runs a screen that reclaims a running purchase in three steps: load the purchase, collect an
 * email, then activate the subscription with both. All state lives in uiStateFlow, which is
 * exposed as uiState through createStateFlow, with loadRunningPurchase passed as its block.
 * refreshOnLaunch reads the current state to choose the next step, so activation runs only if
 * setEmail was called after a purchase loaded. Each outcome is a UiEvent that the caller resets
 * with clearEvent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PurchaseViewModel2 @Inject constructor(
    private val getRunningPurchase: CacheAwareLoader,
    private val activateSubscription: LicenseActivator,
    private val fulfillPurchaseUseCase: PurchaseListener,
    private val startupWizardTelemetry: StartupWizardTelemetry,
) : BaseViewModel2() {
  /**
   * The state starts as loading with no event, before any lookup has finished.
   */
  private val uiStateFlow = MutableStateFlow(UiState(isLoading = true, event = UiEvent.Idle))

  val uiState: StateFlow<UiState> = createStateFlow(
      stateFlow = uiStateFlow,
      scope = viewModelScope,
  ) {
    loadRunningPurchase()
  }

  private suspend fun activatePurchase(
    purchase: Purchase2,
    email: Email,
  ) {
    // On success the event becomes Activated. An error passed to recover becomes ActivationError
    // with its code, and the loading flag is cleared.
    runRecoverable {
      uiStateFlow.update {
        it.copy(isLoading = true)
      }

      activateSubscription.activate(
          SubscriptionData(
              orderId = purchase.orderId!!,
              data = purchase.data,
              userId = purchase.userId,
              signature = purchase.signature,
          ),
          email = email,
      )

      // Fulfillment and telemetry run only after activate returns without throwing.
      fulfillPurchaseUseCase.onPurchase(purchase)
      startupWizardTelemetry.record(StartupWizardTelemetry.TelemetryStartupStep.RECLAIM_PURCHASE)

      uiStateFlow.update {
        it.copy(
            isLoading = false,
            event = UiEvent.Activated,
        )
      }
    }.recover { error ->
      uiStateFlow.update {
        it.copy(
            isLoading = false,
            event = UiEvent.ActivationError(error.errorCode),
        )
      }
    }
  }

  fun clearEvent() {
    uiStateFlow.update {
      it.copy(
          event = UiEvent.Idle,
      )
    }
  }

  private suspend fun loadRunningPurchase() {
    runRecoverable {
      val purchaseState = getRunningPurchase.load(forceRefresh = false)
      // This assigns a new UiState instead of copying the old one, so any email set earlier is
      // dropped. For any state other than Active, purchase and product become null and isLoading
      // takes its default of false.
      uiStateFlow.value = when (purchaseState) {
        is ActivePurchaseState.Active -> UiState(
            purchase = purchaseState.purchase,
            product = purchaseState.purchase.productName,
            isLoading = false,
            event = UiEvent.EmailRequired,
        )

        else -> UiState(
            event = UiEvent.PurchaseNotFound,
        )
      }
    }.recover { error ->
      uiStateFlow.update {
        it.copy(
            event = UiEvent.BillingError(error.errorCode),
            isLoading = false,
        )
      }
    }
  }

  fun refreshOnLaunch() {
    viewModelScope.launch {
      val state = uiState.value
      // For example, after an Active load with no email, this reloads the purchase. Once setEmail
      // has been called, the same call activates with the stored purchase and email.
      if (state.product != null && state.purchase != null && state.email != null) {
        activatePurchase(state.purchase, state.email)
      } else {
        // Incomplete state: look the running purchase up again
        loadRunningPurchase()
      }
    }
  }

  fun setEmail(email: Email) {
    uiStateFlow.update {
      it.copy(email = email)
    }
  }

  data class UiState(
    val product: String? = null,
    val purchase: Purchase2? = null,
    val email: Email? = null,
    val isLoading: Boolean = false,
    val event: UiEvent,
  )

  sealed interface UiEvent {
    data object Idle : UiEvent
    data object PurchaseNotFound : UiEvent
    data object EmailRequired : UiEvent
    data object Activated : UiEvent
    data class BillingError(val errorCode: Long) : UiEvent
    data class ActivationError(val errorCode: Long) : UiEvent
  }
}
