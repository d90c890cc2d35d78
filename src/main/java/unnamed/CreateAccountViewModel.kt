/*
 * Holds the create-account form in one state flow and drives it from input edits to submission.
 * Each email or password edit goes through updateCredentials, which recomputes the unmet password
 * rules and chooses InputsRequired or CreateAccountAvailable. createAccount checks the email
 * format, sets InProgress, submits in viewModelScope, then navigates with AuthEvent.Success or
 * turns the failure code into an error state. Error and website states stay in the flow until
 * stateConsumed recomputes the state from the current inputs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
     * Starts with empty inputs, so every rule the empty password fails is already listed as unmet.
     */
    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            credentialsInputs = DeviceCredentials(Email(""), Password("")),
            unmetPasswordRules = getUnmetPasswordRules(""),
            state = UiState.State.InputsRequired,
        )
    )

    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * Sets only the email and leaves rules and state unchanged, unlike updateEmailInput; the state
     * catches up at the next edit or stateConsumed.
     */
    override fun associateEmail(email: String) {
        uiState.value = uiState.value.copy(
            credentialsInputs = DeviceCredentials(Email(email), uiState.value.credentialsInputs.password)
        )
    }

    /**
     * Calls [ActivationCredentialsSource] to request an account be created for the user.
     */
    fun createAccount() {
        // Snapshot taken before launching, so edits made while the request runs don't change what
        // is submitted.
        val wip = uiState.value.credentialsInputs

        if (android.util.Patterns.EMAIL_ADDRESS.matcher(wip.email.value).matches()) {
            uiState.update { it.copy(state = UiState.State.InProgress) }

            // Navigation happens only if submit returns normally; an ActivationException becomes
            // an error state, and other exceptions are not caught here.
            viewModelScope.launch(CoroutineName("CreateAccountViewModel")) {
                try {
                    createAccountWithEmail.submit(wip)
                    navigate(CreateAccountScreen::class, AuthEvent.Success)
                } catch (error: ActivationException) {
                    uiState.update { it.copy(state = mapErrorCode(error.errorCode)) }
                }
            }
        } else {
            // A malformed email never reaches the credentials source; it is shown as an
            // email-field error.
            uiState.update { it.copy(state = UiState.State.ContextError(LoginErrorType.Input.Email)) }
        }
    }

    /**
     * Converts an error code to a [UiState.State], either [UiState.State.ContextError]
     * or [UiState.State.PopupError].
     */
    private fun mapErrorCode(errorCode: Long): UiState.State {
        // One code is shown against the email field; every other code becomes a popup with a
        // message from getErrorMessageForCode.
        return when (errorCode) {
            542195713L -> UiState.State.ContextError(LoginErrorType.Input.Email)
            else -> {
                UiState.State.PopupError(getErrorMessageForCode.mapError(errorCode))
            }
        }
    }

    /**
     * The state holds a string resource id for the URL and stays set until stateConsumed.
     */
    fun onPrivacyPolicyInvoked() {
        uiState.update {
            it.copy(state = UiState.State.ShowWebsite(R.string.lbl_privacy_url))
        }
    }

    fun onEulaInvoked() {
        uiState.update {
            it.copy(state = UiState.State.ShowWebsite(R.string.lbl_tos_url))
        }
    }

    /**
     * Replaces any one-shot state with the one derived from the inputs, e.g. a PopupError becomes
     * CreateAccountAvailable when the email is non-empty and no rule is unmet.
     */
    fun stateConsumed() {
        updateCredentials(uiState.value.credentialsInputs)
    }

    fun updateEmailInput(email: String) {
        updateCredentials(uiState.value.credentialsInputs.copy(email = Email(email)))
    }

    fun updatePasswordInput(password: String) {
        updateCredentials(uiState.value.credentialsInputs.copy(password = Password(password)))
    }

    private fun updateCredentials(wip: DeviceCredentials) {
        val unmetPasswordRules = getUnmetPasswordRules(wip.password.value)

        uiState.update {
            it.copy(
                credentialsInputs = wip,
                unmetPasswordRules = unmetPasswordRules,
                state = when {
                    // Only non-emptiness is checked here; the email format is checked later in
                    // createAccount. Example: email "x" with every rule met gives
                    // CreateAccountAvailable.
                    wip.email.value.isNotEmpty() && unmetPasswordRules.isEmpty() ->
                        UiState.State.CreateAccountAvailable

                    else -> UiState.State.InputsRequired
                }
            )
        }
    }

    /** Returns the password rules that [password] does not satisfy. */
    private fun getUnmetPasswordRules(password: String): ImmutableSet<PasswordRule> =
        PasswordRule.entries.filterNotTo(LinkedHashSet()) { it.isSatisfiedBy(password) }.toImmutableSet()

    /** Opens the e-mail picker: the screen's name for [pickEmail]. */
    fun launchEmailPicker() = pickEmail()

    fun onLogInInvoked() {
        navigate(CreateAccountScreen::class, AuthEvent.LogIn)
    }

    data class UiState(
        val credentialsInputs: DeviceCredentials,
        val unmetPasswordRules: ImmutableSet<PasswordRule>,
        val state: State
    ) {

        sealed interface State {
            data object InputsRequired : State
            data object CreateAccountAvailable : State
            data object InProgress : State
            data class ContextError(val errorType: LoginErrorType) : State
            data class PopupError(val errorMessage: ErrorMessage) : State
            /**
             * Holds a string resource id such as R.string.lbl_privacy_url, not the address text.
             */
            data class ShowWebsite(val url: Int) : State
        }
    }
}
