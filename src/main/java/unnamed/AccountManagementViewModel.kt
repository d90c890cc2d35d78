/*
 * Builds the account management screen state. On first collection it syncs the account and
 * license, checks for an unused active purchase and reads whether an account is associated. It
 * then turns each license summary update into a DataAvailable state. The onShow methods navigate
 * through the delegated navigator from one login destination.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AccountManagementViewModel @Inject constructor(
    syncAccountAndLicense: SyncAccountAndLicenseUseCase,
    getAssociationStatus: AssociationStatusReader,
    getLicenseSummaryUpdates: ActiveLicenseSummarySource,
    getActivePurchaseState: CacheAwareLoader,
    navigator: Navigator2
) : BaseViewModel(), Navigator2 by navigator {

    private val mutableState = MutableStateFlow<UiState>(UiState.Init)

    val viewState = mutableState.stateIn(viewModelScope) {
        // Set when an active purchase exists that has not been used yet
        var isUsed = false
        // A failure in sync or load is swallowed, so isUsed stays false and the screen still
        // loads.
        runRecoverable {
            syncAccountAndLicense.sync()
            getActivePurchaseState.load().also {
                isUsed = it is ActivePurchaseState.Active && !it.isUsed
            }
        }.recover {
            /* ignore*/
        }

        // Read once, so every later emission reuses the same login status.
        val accountState = getAssociationStatus.readAssociationStatus().let {
            if (it is AssociationStatus.AssociatedWithAccount) {
                AccountState.LoggedIn(it.userName)
            } else {
                AccountState.NotLoggedIn
            }
        }
        // Each summary yields a new DataAvailable whose name is the parent's name if there is a
        // parent, otherwise the summary's productName.
        getLicenseSummaryUpdates.offerFlow().collect {
            // The purchase hint shows only for an unused active purchase while no account is
            // logged in.
            emit(
                UiState.DataAvailable(
                    showActivePurchaseInfo = isUsed && accountState is AccountState.NotLoggedIn,
                    accountState = accountState,
                    subscription = ActiveSubscription(
                        it.parent?.name ?: it.productName
                    ),
                )
            )
        }
    }

    fun onShowLoginToAccount() {
        navigateFrom(AccountManagementLoginDestination, AccountManagementDirections.LOGIN)
    }

    fun onShowSubscriptionDetails() {
        navigateFrom(AccountManagementLoginDestination, AccountManagementDirections.SUBSCRIPTION)
    }

    fun onShowAccountDetails() {
        navigateFrom(AccountManagementLoginDestination, AccountManagementDirections.DETAILS)
    }

    sealed interface UiState {
        data object Init : UiState

        data class DataAvailable(
            val showActivePurchaseInfo: Boolean,
            val accountState: AccountState,
            val subscription: ActiveSubscription
        ) : UiState
    }

    sealed interface AccountState {
        data object NotLoggedIn : AccountState

        data class LoggedIn(val email: Email) : AccountState
    }

    data class ActiveSubscription(val name: String)
}
