package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.GoogleSignInHelper.GoogleAccount
import unnamed.SelectLoginViewModel.LoginProvider

/**
 * View model for the logout screen.
 *
 * This implementation relies on the [AssociationStatusReader] to populate the user name field once the UI state is
 * collected.
 */
@HiltViewModel
class LoginViewModel(
    private val googleClientId: String,
    private val getAssociationStatus: AssociationStatusReader,
    private val logoutWithCredentials: ClientIdSource,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val logOutWithGoogle: TokenStore,
    private val logOutExternally: SessionManager,
    private val isGooglePlayServicesAvailable: IsGpServicesAvailable,
    private val getExternalLoginSessionUseCase: LoginHandler,
    private val logger: Logger10,
    private val isFreemiumAllowed: Boolean,
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), LoginFlow, Navigator2 by navigator {

  private val uiStateFlow =
      MutableStateFlow(
          UiState(
              credentialsInputs =
                  DeviceCredentials(
                      email = Email(""),
                      password = Password(""),
                  ),
              isFreemiumAllowed = isFreemiumAllowed,
              state = UiState.State.InputsRequired,
          ),
      )
  // The user name is fetched when the state starts being collected.
  val uiState: StateFlow<UiState> = uiStateFlow.withStartAction(viewModelScope) { watchAssociation() }
  private val loginState =
      MutableStateFlow<LoginFlow.Status>(value = LoginFlow.Status.Idle)

  override val loginStatus: StateFlow<LoginFlow.Status>
    get() = loginState

  /**
   * Action run by [retryLastAction]; set by each login or logout attempt.
   */
  private var pendingAction: (suspend () -> Unit)? = null

  private var selectedLoginType: LoginType? = null

  private suspend fun watchAssociation() {
    // Fill the username field with the user name of the associated account.
    uiStateFlow.update {
      // The password is read from the state being updated, so input typed while the association
      // was read is kept; the username is replaced.
      it.copy(
          credentialsInputs =
              DeviceCredentials(
                  email = fetchAssociationId(),
                  password = it.credentialsInputs.password,
              ),
      )
    }
  }

  private suspend fun fetchAssociationId(): Email {
    // Anything other than an associated account throws here, which fails the collection started
    // for uiState rather than leaving the username empty.
    return when (val associationStatus = getAssociationStatus.readAssociationStatus()) {
      is AssociationStatus.AssociatedWithAccount -> associationStatus.userName
      else -> error("Application is not associated with an account")
    }
  }

  /**
   * Creates an error state from a login error code.
   *
   * One specific code maps to [UiState.State.ContextError], any other code to [UiState.State.PopupError].
   *
   * @receiver The error code.
   *
   * @return The [UiState.State].
   */
  private fun Long.toLoginError(): UiState.State =
      when (this) {
        // This is the only code shown as an inline error on the inputs; every other code goes
        // through getErrorMessageForCode as a popup.
        542212100L -> UiState.State.ContextError(LoginErrorType.Input.Combined)
        else -> UiState.State.PopupError(getErrorMessageForCode.mapError(this))
      }

  /**
   * Updates the UI state with the provided credentials and derives the state from whether both fields are filled.
   *
   * @param accountCredentials The [DeviceCredentials].
   */
  private fun updateCredentials(accountCredentials: DeviceCredentials) {
    // Both fields must be non-empty; a whitespace-only value still counts as filled.
    fun hasCredentialsInput(): Boolean =
        accountCredentials.email.value.isNotEmpty() && accountCredentials.password.isNotEmpty()
    uiStateFlow.update {
      it.copy(
          credentialsInputs = accountCredentials,
          state =
              if (hasCredentialsInput()) {
                UiState.State.LogoutAvailable
              } else {
                UiState.State.InputsRequired
              },
      )
    }
  }

  /**
   * Runs the action registered by the last login or logout attempt.
   *
   * @see onExternalLoginLaunched
   */
  fun retryLastAction() {
    // Throws when no login or logout attempt has registered an action yet; the action runs in a
    // new coroutine, so a repeated call can run it twice.
    viewModelScope.launch { requireNotNull(pendingAction).invoke() }
  }

  /**
   * Log out using the entered credentials.
   */
  fun disconnect() {
    // The pending action repeats the logout.
    pendingAction = { disconnect() }
    // Credentials are captured before the state switches to in progress, so the request uses
    // exactly what was shown at the time of the call.
    val credentials = uiStateFlow.value.credentialsInputs
    uiStateFlow.update { it.copy(state = UiState.State.InProgress(LoginType.Email)) }
    viewModelScope.launch {
      try {
        logoutWithCredentials.invalidateAfterLogout(credentials)
        navigate(LogoutWithCredentialsDestination::class, SingleWay)
      } catch (error: ActivationException) {
        // Only ActivationException is caught; any other failure escapes the coroutine and leaves
        // the state in progress.
        uiStateFlow.update { it.copy(state = error.errorCode.toLoginError()) }
      }
    }
  }

  /**
   * Log out from the account associated to the selected [googleAccount].
   *
   * @param googleAccount The [GoogleAccount].
   */
  private fun loginWith(googleAccount: GoogleAccount) {
    // The pending action repeats the attempt.
    pendingAction = { loginWith(googleAccount) }
    uiStateFlow.update { it.copy(state = UiState.State.InProgress(LoginType.Google)) }
    viewModelScope.launch {
      // Unlike disconnect, failures here are handled through isoRecoverCatching and mapped by their
      // error code.
      runRecoverable {
        logOutWithGoogle.revokeToken(googleAccount.idToken)
        navigate(LogoutWithCredentialsDestination::class, SingleWay)
      }.recover { error ->
        uiStateFlow.update { it.copy(state = error.errorCode.toLoginError()) }
      }
    }
  }

  /**
   * Invoked when an external login session has been launched.
   */
  override fun onExternalLoginLaunched(launchedExternalLoginSession: ExternalLoginSession) {
    // The pending action ends the external session.
    pendingAction = { logOutExternally.execute(launchedExternalLoginSession.taskId) }
    // Mark the selected login type as in progress.
    uiStateFlow.update { it.copy(state = UiState.State.InProgress(requireNotNull(selectedLoginType))) }
    // End the session, then either navigate on or fall back to the credentials input.
    viewModelScope.launch {
      // The taskId comes from the launched session, and the same call is registered as the pending
      // action above, so cancelling ends that same session.
      runRecoverable {
        when (logOutExternally.execute(launchedExternalLoginSession.taskId)) {
          SessionManager.TaskResult.Success -> navigate(LogoutWithCredentialsDestination::class, SingleWay)
          SessionManager.TaskResult.Cancelled -> {
            // Re-deriving from the current inputs leaves the in-progress state and returns to
            // either LogoutAvailable or InputsRequired.
            updateCredentials(accountCredentials = uiStateFlow.value.credentialsInputs)
          }
        }
      }.recover { error ->
        uiStateFlow.update { currentUiState ->
          currentUiState.copy(
              state = error.errorCode.toLoginError(),
          )
        }
      }
    }
  }

  /**
   * Invoked from the device sign-in process after the user's interaction.
   */
  override fun onSignInResult(result: GoogleSignInHelper.SignInResult) {
    when (result) {
      is GoogleSignInHelper.SignInResult.Success -> loginWith(result.googleAccount)
      // A cancelled sign-in only restores the input state; loginState is left as it was, unlike
      // the error branch.
      GoogleSignInHelper.SignInResult.Cancelled -> {
        updateCredentials(uiStateFlow.value.credentialsInputs)
      }

      is GoogleSignInHelper.SignInResult.Error -> {
        // The exception is logged before the state is restored, so the failure stays visible
        // though the UI shows no error.
        logger.error("c527b20df478a9a6445ccb780f41a9c75536f8d918bb94c1c73deef5fafd0d24", result.exception)
        updateCredentials(uiStateFlow.value.credentialsInputs)
        // Returning loginState to Idle lets the user pick a provider again.
        loginState.value = LoginFlow.Status.Idle
      }
    }
  }

  /**
   * Used to refresh the credentials in the view model.
   */
  fun consumeError() {
    updateCredentials(uiStateFlow.value.credentialsInputs)
  }

  /**
   * Invoked whenever the apple provider is selected.
   */
  fun onAppleActivationSelected() {
    // Must be set before the external session is requested, because onExternalLoginLaunched
    // requires it to be non-null.
    selectedLoginType = LoginType.Apple
    loginState.value = LoginFlow.Status.External(
        externalLoginSession = getExternalLoginSessionUseCase.requestLogin(LoginProvider.APPLE),
    )
  }

  /**
   * Invoked whenever the google provider is selected.
   */
  fun onGoogleActivationSelected() {
    selectedLoginType = LoginType.Google
    when {
      // With Play Services the device sign-in flow is used; without it Google login falls back to
      // the same external session path as Apple.
      isGooglePlayServicesAvailable.isAvailable() -> {
        loginState.value = LoginFlow.Status.GoogleSignIn(googleClientId)
      }

      else -> {
        loginState.value = LoginFlow.Status.External(
            externalLoginSession = getExternalLoginSessionUseCase.requestLogin(LoginProvider.GOOGLE),
        )
      }
    }
  }

  /**
   * Resets the login flow.
   */
  override fun reset() {
    loginState.value = LoginFlow.Status.Idle
  }

  /**
   * Updates the password input.
   */
  fun updatePasswordInput(password: String) {
    // The username is carried over unchanged; only the password is replaced before the state is
    // derived again.
    updateCredentials(
        accountCredentials = uiStateFlow.value.credentialsInputs.copy(password = Password(password)),
    )
  }

  /**
   * The supported types of login.
   */
  sealed interface LoginType {
    /**
     * Apple login.
     */
    data object Apple : LoginType

    /**
     * Google login.
     */
    data object Google : LoginType

    /**
     * Email login.
     */
    data object Email : LoginType
  }

  data class UiState(
      val credentialsInputs: DeviceCredentials,
      val state: State,
      val isFreemiumAllowed: Boolean,
  ) {
    sealed interface State {
      data object InputsRequired : State
      data object LogoutAvailable : State
      /**
       * Carries the login type so the UI can mark which option is busy; Email is used for the
       * credentials logout.
       */
      data class InProgress(val loginType: LoginType) : State
      data class ContextError(val errorType: LoginErrorType) : State
      data class PopupError(val errorMessage: ErrorMessage) : State
    }
  }
}
