/*
 * Holds the account and license details shown on screen and keeps them current while the state is
 * observed. When observation starts, it preloads the active purchase in the background, runs a
 * one-time account and license sync, and then merges license-summary and association-status
 * updates into the state. A failed sync only sets an error message. Observation continues after
 * it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

@HiltViewModel
class AccountLicenseViewModel(private val syncAccountAndLicense: SyncAccountAndLicense, private val getLicenseSummaryUpdates: OfferFlowProvider, private val getAssociationStatusUpdates: AssociationStatusUpdateSource, private val logoutAnonymously: LogoutAnonymously, private val getErrorMessageForCode: GetErrorMessageForCode, private val getActivePurchaseUseCase: CacheAwareLoader, navigator: Navigator2) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {
    data class LicenseInfo(val licenseId: String, val parentName: String?, val isPremium: Boolean, val isSubscription: Boolean, val expirationDate: LocalDateTime?, val renewing: BillingPeriod?)
    
    data class UiState(val isInitializing: Boolean = false, val isLoading: Boolean = false, val account: Account? = null, val license: LicenseInfo? = null, val isDisplayingKeyDialog: Boolean = false, val isDisplayingLogoutDialog: Boolean = false, val errorMessage: ErrorMessage? = null)
    
    data class Account(val email: String)
    
    sealed interface BillingPeriod {
        data object Monthly : BillingPeriod
        
        data object Yearly : BillingPeriod
    }
    
    interface UiEvent
    
    /**
     * The state starts with isInitializing set. The flag is cleared only when the first combined
     * update arrives.
     */
    private val uiState = MutableStateFlow(UiState(isInitializing = true))
    val state = uiState.launchOnSubscription(viewModelScope) {
        syncAndObserve()
    }
    
    private suspend fun syncAndObserve() {
        coroutineScope {
            launch {
                // This runs alongside the sync. Its result and any failure are discarded here.
                suspendRunCatching {
                    getActivePurchaseUseCase.load(forceRefresh = false)
                }
            }
            
            // The sync finishes before observation below begins. On failure, the failure code is
            // mapped to a message that is stored in the state, and the rest of the state is left
            // unchanged.
            suspendRunCatching { syncAccountAndLicense() }
                .recover { failure ->
                    uiState.update { state ->
                        state.copy(errorMessage = getErrorMessageForCode(failure.code))
                    }
                }
            
            // combine emits once both flows have emitted at least once, then again on every change
            // to either flow. collect() suspends for as long as both flows run, so coroutineScope
            // stays open with them.
            combine(getLicenseSummaryUpdates.offerFlow(), getAssociationStatusUpdates.observe()) { licenseSummary, associationStatus ->
                uiState.update { state ->
                    val licenseInfo = licenseSummary.licenseInfoOf()
                    
                    state.copy(
                        isInitializing = false,
                        account = associationStatus.let {
                            // Any other association status sets the account to null.
                            if (it is AssociationStatus.AssociatedWithAccount) { Account(it.userName) } else { null }
                        },
                        license = licenseInfo,
                    )
                }
            }
                .collect()
        }
    }
}
