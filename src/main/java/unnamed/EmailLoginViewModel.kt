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

  private val state = MutableStateFlow(
    UiState(
      credentialsInputs = DeviceCredentials(
        email = TextFormatter.format(""),
        password = PasswordFormatter.format(""),
      ),
      state = UiState.LoginState.InputsRequired,
    )
  )

  val uiState: StateFlow<UiState> = state.asStateFlow()

  fun login() {
    // Credentials are read once here, so later edits do not change the pending request.
    val credentialsInputs = state.value.credentialsInputs
    if (!EmailPatterns.EMAIL_ADDRESS.matcher(credentialsInputs.email)
        .matches()
    ) {
      // A malformed email fails locally and never reaches the provider or enters InProgress.
      state.update { it.copy(state = UiState.LoginState.ContextError(errorType = LoginErrorContext.ErrorType.InvalidEmailFormat)) }
      return
    }
    state.update {
      it.copy(state = UiState.LoginState.InProgress)
    }
    viewModelScope.launch(CoroutineName("EmailLoginViewModel")) {
      try {

        // Only ActivationException is turned into UI state; other exceptions escape the coroutine.
        loginWithEmailUseCase.fetchToken(credentialsInputs)
        navigateTo(EmailLoginScreen::class, AccountEvent.Success)
      } catch (e: ActivationException) {
        state.update { it.copy(state = e.errorCode.toLoginState()) }
      }
    }
  }

  fun navigateToNextStep() {
    navigateTo(EmailLoginScreen::class, AccountEvent.CreateAccount)
  }

  fun submitCurrentCredentials() {
    updateCredentials(state.value.credentialsInputs)
  }

  fun updateEmail(email: String) {
    updateCredentials(
      state.value.credentialsInputs.copy(
        email = TextFormatter.format(email)
      )
    )
  }

  fun updatePassword(password: String) {
    updateCredentials(
      state.value.credentialsInputs.copy(
        password = PasswordFormatter.format(password)
      )
    )
  }

  /**
   * Replaces the email without the formatter and without recomputing LoginState, so the state can
   * stay InputsRequired until another update.
   */
  override fun onEmailPicked(email: String) {
    state.value = state.value.copy(
      credentialsInputs = DeviceCredentials(
        email = email,
        password = state.value.credentialsInputs.password,
      )
    )
  }

  @Suppress("NestedBlockDepth")
  private fun updateCredentials(accountCredentials: DeviceCredentials) {
    // Login becomes available only when both fields are non-empty; otherwise inputs are required
    // again, clearing any earlier error.
    val loginState = when {
      accountCredentials.email.isNotEmpty() &&
        accountCredentials.password.isNotEmpty() -> {
        UiState.LoginState.LoginAvailable
      }
      else -> {
        UiState.LoginState.InputsRequired
      }
    }
    state.update { it.copy(credentialsInputs = accountCredentials, state = loginState) }
  }

  private fun Long.toLoginState(): UiState.LoginState =
    when (this) {
      // These two codes map to the invalid-credentials context error; every other code gets a
      // generic message from GetErrorMessageForCode.
      542183426L,
      542183428L,
        -> UiState.LoginState.ContextError(errorType = LoginErrorContext.ErrorType.InvalidCredentials)

      else -> UiState.LoginState.GenericError(
        getErrorMessageForCode.invoke(this)
      )
    }

  data class UiState(
    val credentialsInputs: DeviceCredentials,
    val state: LoginState,
  ) {
    sealed interface LoginState {
      data object InputsRequired : LoginState
      data object InProgress : LoginState
      data object LoginAvailable : LoginState
      data class ContextError(val errorType: LoginErrorContext.ErrorType) : LoginState
      data class GenericError(val errorMessage: ErrorMessage) : LoginState
    }
  }
}
