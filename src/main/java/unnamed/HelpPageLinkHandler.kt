/*
 * Keeps help-page state as a StateFlow that starts Idle and becomes Loaded with a URI, either
 * resolved by the UrlParametrizer or built by the help-page use case; reset returns it to Idle.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.HelpLauncher.UiState

public class HelpPageLinkHandler(
  private val getHelpPageUri: GetHelpPageUriUseCase,
  private val getFormattedWebLink: UrlParametrizer
) : HelpLauncher {

  private val uiState = MutableStateFlow<UiState>(UiState.Idle)

  override val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

  override fun reset() {
    uiState.value = UiState.Idle
  }

  override suspend fun fetchFormattedLink(helpPage: String) {
    // Suspends until the URL is resolved; state stays unchanged if resolution throws or gives none.
    getFormattedWebLink.resolveUrl(helpPage)?.let { uiState.value = UiState.Loaded(uri = it) }
  }

  /**
   * Sets Loaded immediately, unlike fetchFormattedLink, which suspends and may leave the state
   * unchanged.
   */
  override fun openHelpPage(helpPage: String) {
    uiState.value = UiState.Loaded(uri = getHelpPageUri(helpPage))
  }
}
