/*
 * Publishes help page state as a StateFlow that stays Initial until collection resolves the
 * privacy policy path into a help page URI and emits Success; Navigator calls go to the injected
 * navigator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class HelpPageViewModel @Inject constructor(
  getHelpPageUriUseCase: GetHelpPageUriUseCase,
  navigator: Navigator
) : BaseViewModel(), Navigator by navigator {

    /**
     * The upstream stays active for five seconds after the last collector leaves, so quick
     * resubscriptions skip rerunning the lookup.
     */
    val uiState = flow<HelpPageState> {
        val privacyPolicyPath = getPrivacyPolicyPath()
        val getHelpPageUriUseCaseResult = getHelpPageUriUseCase(privacyPolicyPath)
        emit(
            HelpPageState.Success(
                getHelpPageUriUseCaseResult
            )
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = HelpPageState.Initial
    )

}
