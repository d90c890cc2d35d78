package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Opens help pages for a view model (view models delegate to it): the page's link is resolved and
 * published in [uiStateFlow]; the screen opens a [UiState.Loaded] link and then calls [reset].
 */
interface HelpLauncher {
    val uiStateFlow: StateFlow<UiState>

    fun reset()

    /** Resolves the placeholders of a web link and publishes it. */
    suspend fun fetchFormattedLink(helpPage: String)

    /** Publishes the link of the named help page. */
    fun openHelpPage(helpPage: String)

    sealed interface UiState {
        data object Idle : UiState
        data class Loaded(val uri: String) : UiState
    }
}
