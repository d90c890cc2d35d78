/*
 * Holds the anonymous logout screen and the route that feeds it. The route collects the view
 * model's UiState, opens an error dialog while the state is Error, and always draws the screen.
 * The screen is stateless. It shows an illustration, a title with the user name, a description and
 * a bold warning, followed by a disconnect button whose flags follow the screen state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun LogoutAnonymouslyRoute(
    viewModel: AccountLogoutViewModel,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The "by"
    // delegate recomposes this function for each new value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Copying the state into a local val lets the check below smart-cast it, so errorMessage can
    // be read.
    val screenState = uiState.state
    if (screenState is AccountLogoutViewModel.UiState.ScreenState.Error) {
        // The first callback resets the UI state, and the second runs logout again.
        ErrorDialogKt.ErrorDialog(
            screenState.errorMessage,
            {
                viewModel.resetUiState()
            },
            {
                viewModel.logout()
            },
            Modifier.testTag("error_dialog"),
            currentComposer,
            0,
            0,
        )
    }

    // The screen is drawn in every state, including Error, so the dialog appears on top of it and
    // does not replace it.
    LogoutAnonymouslyScreen(
        uiState = uiState,
        onDisconnect = viewModel::logout,
        onNavigateUp = viewModel::onNavigateUp,
    )
}

@Composable
internal fun LogoutAnonymouslyScreen(
    uiState: AccountLogoutViewModel.UiState,
    onDisconnect: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // rememberScrollState keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()
    ScreenSurfaceWithTitle(
        onNavigateUp = onNavigateUp,
        title = {},
    ) {
        // The column scrolls vertically, so content taller than the screen can still be reached.
        Column(
            modifier = Modifier.Companion.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(R.drawable.logout_anonymously_illustration),
                contentDescription = null,
                modifier =
                    Modifier.Companion.padding(bottom = AppTheme.spacing.large)
                        .align(Alignment.CenterHorizontally),
            )
            // The user name is substituted into the title's placeholder, and the result is an
            // annotated string.
            Text(
                text = SubstitutePlaceholdersKt.substitutePlaceholdersInAnnotatedString(R.string.logout_anonymously_title, arrayOf<Any?>(uiState.userName), currentComposer, 0),
                modifier =
                    Modifier.Companion.padding(bottom = AppTheme.spacing.medium),
                style = AppTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(R.string.logout_anonymously_description),
                modifier =
                    Modifier.Companion.padding(bottom = AppTheme.spacing.large),
                style = AppTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(R.string.logout_anonymously_warning),
                modifier =
                    Modifier.Companion.padding(bottom = AppTheme.spacing.medium),
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.Companion.height(AppTheme.spacing.large).weight(1f))
            // The first flag is true only in Init, and the second only in InProgress. In Error, or
            // any other state, both flags are false.
            ButtonComponents.PrimaryButton(
                stringResource(R.string.logout_anonymously_disconnect),
                onDisconnect,
                Modifier,
                uiState.state == AccountLogoutViewModel.UiState.ScreenState.Init,
                uiState.state == AccountLogoutViewModel.UiState.ScreenState.InProgress,
                null,
                currentComposer,
                0,
                32,
            )
        }
    }
}
