/*
 * Drives a token screen: loadTokenState refreshes the token for the stored email, checks which
 * account is associated, and publishes the outcome as a UiState on uiStateFlow. Failures become
 * Error states whose prompt flag the screen clears through consumeErrorState. retry repeats the
 * last load, and refreshLoginState publishes Cancelled with the current association result. All
 * work runs in viewModelScope and writes to one MutableStateFlow that starts at Idle.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class TokenAssociationViewModel @Inject constructor(
    private val tokenFlow: TokenFlow,
    private val tokenRepository: TokenRepository,
    private val getAssociationStatus: AssociationStatusUseCase
) : BaseViewModel2() {

    sealed interface UiState {

        object Idle : UiState

        /**
         * shouldPromptError is a var so consumeErrorState can clear it on the same instance.
         */
        data class Error(
            val errorType: ErrorType,
            var shouldPromptError: Boolean
        ) : UiState

        data class AccountConflict(
            val tokenEmail: String,
            val activeEmail: String,
            val isPremium: Boolean
        ) : UiState

        data class Success(
            val email: String,
            val isPremium: Boolean
        ) : UiState

        data class Cancelled(
            val isLoggedIn: Boolean
        ) : UiState
    }

    sealed interface ErrorType {

        data class General(
            val errorCode: Long,
            val isResolvable: Boolean
        ) : ErrorType

        object DefaultError : ErrorType
    }

    private val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Read once at construction, so every loadTokenState refreshes the token for this same email.
     */
    private val tokenEmail = tokenRepository.getEmail()

    /**
     * Set by loadTokenState; calling retry before any load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retryAction: () -> Unit

    fun refreshLoginState() {
        // Refreshes the repository first, then reports Cancelled with isLoggedIn true only when
        // the status reads Associated.
        tokenRepository.refresh()
        viewModelScope.launch {
            uiState.value = UiState.Cancelled(isLoggedIn = fetchAssociationStatus())
        }
    }

    fun consumeErrorState() {
        val currentState = uiState.value
        // Only valid in the Error state; any other state makes check throw IllegalStateException.
        check(currentState is UiState.Error) {
            "Wrong Ui state provided when error state required to be consumed. Current state: $currentState"
        }
        currentState.shouldPromptError = false
        uiState.value = currentState
    }

    fun retry() = retryAction()

    private suspend fun fetchAssociationStatus(): Boolean {
        val associationRequest = getAssociationStatus.readAssociationStatus()
        return associationRequest is AssociationRequest.Associated
    }

    private suspend fun checkAccountAssociation(
        emailFromToken: String,
        isPremium: Boolean
    ): UiState {
        // Token email matching the associated name gives Success; token a@x against associated b@x
        // gives AccountConflict(a@x, b@x, isPremium). Any status other than Associated also gives
        // Success.
        val associationRequest = getAssociationStatus.readAssociationStatus()
        return when (associationRequest) {
            is AssociationRequest.Associated -> when (emailFromToken) {
                associationRequest.userName -> UiState.Success(emailFromToken, isPremium)
                else -> UiState.AccountConflict(emailFromToken, associationRequest.userName, isPremium)
            }
            else -> UiState.Success(emailFromToken, isPremium)
        }
    }

    fun loadTokenState() {
        retryAction = { loadTokenState() }
        // Clears any previous result before the request starts.
        uiState.value = UiState.Idle
        viewModelScope.launch {
            try {
                uiState.value = when (val tokenData = tokenFlow.refreshToken(tokenEmail)) {
                    is TokenData.Valid -> checkAccountAssociation(
                        emailFromToken = tokenData.email,
                        isPremium = tokenData.isPremium
                    )
                    is TokenData.Invalid -> UiState.Error(ErrorType.DefaultError, true)
                }
            } catch (ex: ErrorCodeException) {
                // this particular error code is reported as the default error
                uiState.value = if (ex.errorCode == 542380036L) {
                    UiState.Error(ErrorType.DefaultError, true)
                } else {
                    // Other codes keep the code and its resolvability; exceptions other than
                    // ErrorCodeException are not caught here.
                    UiState.Error(ErrorType.General(ex.errorCode, ex.isResolvable()), true)
                }
            }
        }
    }

    companion object
}
