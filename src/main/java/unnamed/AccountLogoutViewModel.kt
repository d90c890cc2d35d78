/*
 * Drives an account logout screen: it shows the associated account's email and runs anonymous
 * logout, publishing everything through a single UiState flow. The email is filled in by the start
 * action attached to uiState. A logout call moves the screen state from Init to InProgress. On
 * success it becomes Finished and a one-way navigation follows. On an activation failure it
 * becomes Error, with a message mapped from the failure code. resetUiState returns the screen
 * state to Init, for example after an error has been shown.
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
internal class AccountLogoutViewModel @Inject constructor(
  private val logoutAnonymouslyUseCase: LogoutAnonymouslyUseCase,
  private val getErrorMessageForCode: GetErrorMessageForCode,
  private val getAssociationStatus: AssociationStatusReader,
  navigator: Navigator2
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

  private val mutableUiState = MutableStateFlow(
    UiState(
      userName = Email(""),
      state = UiState.ScreenState.Init
    )
  )

  /**
   * The start action replaces the empty placeholder email; if the app is not associated with an
   * account, fetchUserNameFromAccount throws instead.
   */
  val uiState: StateFlow<UiState> = mutableUiState.withStartAction(viewModelScope) {
    mutableUiState.update {
      it.copy(userName = fetchUserNameFromAccount())
    }
  }

  fun resetUiState() {
    mutableUiState.update {
      it.copy(state = UiState.ScreenState.Init)
    }
  }

  fun logout() {
    viewModelScope.launch {
      try {
        mutableUiState.update {
          it.copy(state = UiState.ScreenState.InProgress)
        }
        logoutAnonymouslyUseCase()
        mutableUiState.update {
          it.copy(state = UiState.ScreenState.Finished)
        }
        navigate(LogoutAnonymouslyDestination::class, SingleWay)
      } catch (failure: ActivationException) {
        mutableUiState.update {
          it.copy(
            state = UiState.ScreenState.Error(
              errorMessage = getErrorMessageForCode.mapError(failure.errorCode)
            )
          )
        }
      }
    }
  }

  private suspend fun fetchUserNameFromAccount(): Email {
    return when (val status = getAssociationStatus.readAssociationStatus()) {
      is AssociationStatus.AssociatedWithAccount -> status.userName
      else -> error("Application is not associated with an account")
    }
  }

  public data class UiState(
    val userName: Email,
    val state: ScreenState
  ) {

    sealed interface ScreenState {
      data object Init : ScreenState
      data object InProgress : ScreenState

      data class Error(
        val errorMessage: ErrorMessage
      ) : ScreenState

      data object Finished : ScreenState
    }
  }
}
