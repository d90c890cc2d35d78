/*
 * Keeps the e-mail login screen's inputs and login phase in one StateFlow and recomputes whether
 * login is possible on every input change. logIn checks the e-mail format, switches to a progress
 * state and runs the credential call in viewModelScope. It navigates on success, or maps the
 * failure's error code to a context or generic error state. Picking an e-mail and navigation are
 * delegated to the injected AssociationController and Navigator2. associateEmail overrides the
 * picker's callback so a chosen address is written into the inputs. After an error is shown,
 * onStateConsumed recomputes the phase from the current inputs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class EmailLoginViewModel @Inject constructor(
  private val loginWithEmailUseCase: CredentialProvider,
  private val getErrorMessageForCode: GetErrorMessageForCode,
  private val emailPickerLauncher: AssociationController,
  private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(),
  AssociationController by emailPickerLauncher,
  Navigator2 by navigator {

  /**
   * Both fields start empty, so the phase is InputsRequiredState until the update methods fill
   * them.
   */
  private val uiStateMutable = MutableStateFlow(
    CredentialsUiState(
      credentialsInputs = DeviceCredentials(
        email = Email(""),
        password = Password(""),
      ),
      state = CredentialsUiState.LoginState.InputsRequiredState,
    )
  )

  val uiState: StateFlow<CredentialsUiState> = uiStateMutable.asStateFlow()

  fun logIn() {
    // Read once, so the launched call uses these inputs even if the user edits the fields while it
    // runs.
    val credentialsInputs = uiStateMutable.value.credentialsInputs
    // Only the e-mail format is checked here; the password is not validated before the call.
    if (!android.util.Patterns.EMAIL_ADDRESS.matcher(credentialsInputs.email.value)
        .matches()
    ) {
      uiStateMutable.update { it.copy(state = CredentialsUiState.LoginState.ContextErrorState(errorType = LoginErrorType.Input.Email)) }
      return
    }
    // Set before launching, so the progress state is visible before the call can finish.
    uiStateMutable.update {
      it.copy(state = CredentialsUiState.LoginState.InProgressState)
    }
    viewModelScope.launch(CoroutineName("EmailLoginViewModel")) {
      try {

        // Only ActivationException is caught below; any other exception propagates out of the
        // coroutine.
        loginWithEmailUseCase.invoke(credentialsInputs)
        navigate(EmailLoginScreen::class, AccountEvent.Success)
      } catch (e: ActivationException) {
        // The phase leaves InProgressState only on failure; on success it stays there while
        // navigation happens.
        uiStateMutable.update { it.copy(state = e.errorCode.toLoginState()) }
      }
    }
  }

  /** Opens the e-mail picker: the screen's name for [pickEmail]. */
  fun launchEmailPicker() = pickEmail()

  fun onCreateAccountClicked() {
    navigate(EmailLoginScreen::class, AccountEvent.CreateAccount)
  }

  /**
   * Replaces an error or progress phase with InputsRequiredState or LoginAvailableState, based on
   * the inputs now held.
   */
  fun onStateConsumed() {
    updateCredentials(uiStateMutable.value.credentialsInputs)
  }

  fun updateEmailInput(email: String) {
    updateCredentials(
      uiStateMutable.value.credentialsInputs.copy(
        email = Email(email)
      )
    )
  }

  fun updatePasswordInput(password: String) {
    updateCredentials(
      uiStateMutable.value.credentialsInputs.copy(
        password = Password(password)
      )
    )
  }

  /**
   * Keeps the current password and phase, so a picked address does not by itself turn
   * InputsRequiredState into LoginAvailableState.
   */
  override fun associateEmail(email: String) {
    uiStateMutable.value = uiStateMutable.value.copy(
      credentialsInputs = DeviceCredentials(
        email = Email(email),
        password = uiStateMutable.value.credentialsInputs.password,
      )
    )
  }

  @Suppress("NestedBlockDepth")
  private fun updateCredentials(accountCredentials: DeviceCredentials) {
    // E-mail "a" with password "x" gives LoginAvailableState, and an empty value in either field
    // gives InputsRequiredState; the format is checked only in logIn.
    val loginState = when {
      accountCredentials.email.value.isNotEmpty() &&
        accountCredentials.password.isNotEmpty() -> {
        CredentialsUiState.LoginState.LoginAvailableState
      }
      else -> {
        CredentialsUiState.LoginState.InputsRequiredState
      }
    }
    uiStateMutable.update { it.copy(credentialsInputs = accountCredentials, state = loginState) }
  }

  /**
   * The two listed codes become a combined-input context error, and every other code becomes a
   * generic error carrying the message from mapError.
   */
  private fun Long.toLoginState(): CredentialsUiState.LoginState =
    when (this) {
      542183426L,
      542183428L,
        -> CredentialsUiState.LoginState.ContextErrorState(errorType = LoginErrorType.Input.Combined)

      else -> CredentialsUiState.LoginState.GenericErrorState(
        getErrorMessageForCode.mapError(this)
      )
    }

  data class CredentialsUiState(
    val credentialsInputs: DeviceCredentials,
    val state: LoginState,
  ) {
    sealed interface LoginState {
      data object InputsRequiredState : LoginState
      data object InProgressState : LoginState
      data object LoginAvailableState : LoginState
      data class ContextErrorState(val errorType: LoginErrorType) : LoginState
      data class GenericErrorState(val errorMessage: ErrorMessage) : LoginState
    }
  }
}
