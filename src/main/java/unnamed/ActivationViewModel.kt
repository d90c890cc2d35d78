/*
 * Drives a licence activation screen. It loads the account name, licence public id and
 * subscription name from the navigation route and association status into one UI state, and runs
 * activation when asked. A supplied public id selects the selected-licence path; otherwise the
 * automatic path runs. Success navigates away, failure stores a mapped error message, and
 * resetActivation returns to ActivationReady.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class ActivationViewModel @Inject constructor(
    private val arguments: SavedStateHandle,
    private val getAssociationStatus: AssociationStatusReader,
    private val activateAutomaticallyUseCase: AutomaticLicenseActivator,
    private val activateSelectedLicenceUseCase: ActivateSelectedLicenceUseCase,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    data class UiState(
        @get:JvmName("getAccount")
        val account: Email? = null,
        @get:JvmName("getPublicId")
        val publicId: LicensePublicId? = null,
        val subscriptionName: String? = null,
        val state: ActivationState
    ) {
        sealed interface ActivationState {
            data object ActivationReady : ActivationState
            data object InProgress : ActivationState
            data class Error(val errorMessage: ErrorMessage) : ActivationState
        }
    }

    /**
     * Starts as InProgress so the screen shows progress until loadAssociation replaces it with
     * ActivationReady.
     */
    private val uiStateHolder =
        MutableStateFlow(UiState(state = UiState.ActivationState.InProgress))

    val uiState = uiStateHolder.stateIn(viewModelScope) {
        loadAssociation()
    }

    private suspend fun loadAssociation() {
        val args = arguments.toRoute<SubscriptionActivationRequest>()
        val associationStatus = getAssociationStatus.readAssociationStatus()
        // Any status other than AssociatedWithAccount leaves account null.
        val userName = (associationStatus as? AssociationStatus.AssociatedWithAccount)?.userName
        val publicId = args.publicIdValue?.let { LicensePublicId(it) }
        uiStateHolder.value = UiState(
            account = userName,
            publicId = publicId,
            subscriptionName = args.subscriptionName,
            state = UiState.ActivationState.ActivationReady
        )
    }

    fun activateLicense() {
        viewModelScope.launch {
            uiStateHolder.update { it.copy(state = UiState.ActivationState.InProgress) }
            runRecoverable {
                // publicId is the route value stored by loadAssociation; a null id selects the
                // automatic activation path.
                val state = uiState.value
                if (state.publicId != null) {
                    activateSelectedLicenceUseCase.activateSelectedLicense(state.publicId.value)
                } else {
                    activateAutomaticallyUseCase.activateIfNeeded()
                }

                // Reached only when the chosen activation call returned without throwing.
                navigate(SubscriptionActivationRequest::class, SingleWay)
            }.recover { error ->
                uiStateHolder.update {
                    // The error's code becomes a displayable message, and copy keeps account, id
                    // and subscription name.
                    it.copy(state = UiState.ActivationState.Error(getErrorMessageForCode.mapError(error.errorCode)))
                }
            }
        }
    }

    fun resetActivation() {
        uiStateHolder.update {
            // Leaves an Error or any other state for ActivationReady, keeping the loaded fields.
            it.copy(state = UiState.ActivationState.ActivationReady)
        }
    }
}
