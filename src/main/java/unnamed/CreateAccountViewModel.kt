package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.InputError.ErrorType

@HiltViewModel
class CreateAccountViewModel constructor(
    private val createAccountWithEmail: ActivationCredentialsSource,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    emailPickerLauncher: AssociationController,
    navigator: Navigator3
) : BaseViewModel(),
    AssociationController by emailPickerLauncher,
    Navigator3 by navigator {

    /**
     * Starts with empty inputs, so every password rule not satisfied by "" is listed as unmet.
     */
    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            credentialsInputs = DeviceCredentials(UsernameEncoder(""), PasswordEncoder("")),
            unmetPasswordRules = getUnmetPasswordRules(""),
            state = UiState.State.InputsRequired,
        )
    )

    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    override fun onEmailPicked(email: UsernameEncoder) {
        // Keeps the typed password and replaces only the email; state is not recomputed here.
        uiState.value = uiState.value.copy(
            credentialsInputs = DeviceCredentials(email, uiState.value.credentialsInputs.password)
        )
    }

    /**
     * Calls [ActivationCredentialsSource] to request an account be created for the user.
     */
    fun createAccount() {
        // Snapshot taken before launching, so edits made while the request runs do not change what
        // is submitted.
        val wip = uiState.value.credentialsInputs

        // Creation is only attempted when the email matches the pattern; otherwise a generic
        // inline error is shown and nothing is submitted.
        if (ValidationPatterns.EMAIL_ADDRESS.matcher(wip.email.value).matches()) {
            // Set before the coroutine starts so the UI shows progress at once.
            uiState.update { it.copy(state = UiState.State.InProgress) }

            viewModelScope.launch(CoroutineName("CreateAccountViewModel")) {
                try {
                    createAccountWithEmail.submit(wip)
                    navigate(CreateAccountDestination::class, CreateAccountScreen.AccountCreated)
                } catch (error: ActivationException) {
                    // Only ActivationException is mapped to a state; on failure the state leaves
                    // InProgress for an error state.
                    uiState.update { it.copy(state = mapErrorCode(error.errorCode)) }
                }
            }
        } else {
            uiState.update { it.copy(state = UiState.State.ContextError(ErrorType.Generic)) }
        }
    }

    /**
     * Converts an error code to a [UiState.State], either [UiState.State.ContextError]
     * or [UiState.State.PopupError].
     */
    private fun mapErrorCode(errorCode: Long): UiState.State {
        return when (errorCode) {
            // This one code yields an inline error; every other code yields a popup message.
            542195713L -> UiState.State.ContextError(ErrorType.Specific)
            else -> {
                UiState.State.PopupError(getErrorMessageForCode(errorCode))
            }
        }
    }

    fun showPrivacyPolicy() {
        uiState.update {
            it.copy(state = UiState.State.ShowWebsite(R.string.lbl_privacy_url))
        }
    }

    fun showTermsOfService() {
        uiState.update {
            it.copy(state = UiState.State.ShowWebsite(R.string.lbl_tos_url))
        }
    }

    fun onSubmit() {
        // Re-validates the current inputs without changing them.
        updateCredentials(uiState.value.credentialsInputs)
    }

    fun onEmailChanged(email: String) {
        updateCredentials(uiState.value.credentialsInputs.copy(email = UsernameEncoder(email)))
    }

    fun onPasswordChanged(password: String) {
        updateCredentials(uiState.value.credentialsInputs.copy(password = PasswordEncoder(password)))
    }

    private fun updateCredentials(wip: DeviceCredentials) {
        // Computed outside update so the lambda stays cheap if update retries it.
        val unmetPasswordRules = getUnmetPasswordRules(wip.password.value)

        uiState.update {
            it.copy(
                credentialsInputs = wip,
                unmetPasswordRules = unmetPasswordRules,
                state = when {
                    // Submission becomes available only with a non-empty email and no unmet
                    // password rules; the email format is checked later in createAccount.
                    wip.email.value.isNotEmpty() && unmetPasswordRules.isEmpty() ->
                        UiState.State.CreateAccountAvailable

                    else -> UiState.State.InputsRequired
                }
            )
        }
    }

    /** Returns the password rules that [password] does not satisfy. */
    private fun getUnmetPasswordRules(password: String): FrozenSet<PasswordRule> =
        PasswordRule.entries.filterNotTo(LinkedHashSet()) { it.isSatisfiedBy(password) }.toFrozenSet()

    fun navigateToSignIn() {
        navigate(CreateAccountDestination::class, CreateAccountScreen.LogIn)
    }

    data class UiState(
        val credentialsInputs: DeviceCredentials,
        val unmetPasswordRules: FrozenSet<PasswordRule>,
        val state: State
    ) {

        sealed interface State {
            data object InputsRequired : State
            data object CreateAccountAvailable : State
            data object InProgress : State
            data class ContextError(val errorType: ErrorType) : State
            data class PopupError(val errorMessage: ErrorMessage) : State
            data class ShowWebsite(val url: Int) : State
        }
    }
}
