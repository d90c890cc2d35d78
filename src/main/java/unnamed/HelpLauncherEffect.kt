package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Opens the help link a view model publishes through its [HelpLauncher] and then resets the
 * launcher, so each link is opened once.
 */
@Composable
fun InitHelpLauncher(viewModel: HelpLauncher) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    (state as? HelpLauncher.UiState.Loaded)?.let { loaded ->
        LaunchedEffect(loaded) {
            uriHandler.openUri(loaded.uri)
            viewModel.reset()
        }
    }
}
