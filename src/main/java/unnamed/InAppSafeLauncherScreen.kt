/*
 * Shows a launcher screen whose app list comes from the view model's state flow, collected with
 * lifecycle awareness so collection follows the lifecycle. The route turns Loading into an empty
 * list plus a loading flag, and Loaded into its apps. It then passes user actions back to the view
 * model. A locally remembered flag shows or hides the learn-more dialog. The stateless screen puts
 * a fixed-height description row above the launcher, inside a scaffold with one top-bar action.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.InAppSafeLauncherScreenViewModel.UiState

@Composable
fun InAppSafeLauncherRoute(viewModel: InAppSafeLauncherScreenViewModel) {
    // `remember` keeps this flag across recompositions only, not across configuration changes, so
    // the dialog closes on rotation.
    val dialogVisible = remember { mutableStateOf(false) }
    val appsState: State<UiState> =
        viewModel
            .getAppsState()
            .collectAsStateWithLifecycle()
    ObserveLifecycle(viewModel)
    InAppSafeLauncherScreen(
        appList = when (appsState.value) {
            // While loading, an empty list goes down together with `isLoading` true, so the
            // launcher gets both signals at once.
            UiState.Loading -> emptyList<AppDetails>().toImmutableList()
            is UiState.Loaded -> (appsState.value as UiState.Loaded).apps
        },
        isLoading = appsState.value is UiState.Loading,
        onEmptyActionClick = { viewModel.onEmptyActionClick() },
        onInputChanged = { viewModel.onAppSelected(it.packageName) },
        onNavigateUp = viewModel::onNavigateUp,
        onCancelClick = { viewModel.onCancelClick() },
        onContinueClick = { viewModel.onContinueClick() },
        onLearnMoreClick = { dialogVisible.value = true },
    )
    // The dialog is composed only while the flag is true, and its dismiss callback clears the
    // flag, which removes the dialog on the next recomposition.
    if (dialogVisible.value) {
        LearnMoreDialog(onDismissRequest = { dialogVisible.value = false })
    }
}

@Composable
fun InAppSafeLauncherScreen(
    appList: ImmutableList<AppDetails>,
    isLoading: Boolean,
    onEmptyActionClick: () -> Unit,
    onInputChanged: (AppDetails) -> Unit,
    onNavigateUp: () -> Unit,
    onCancelClick: () -> Unit,
    onContinueClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The only top-bar action calls the same continue callback, so it reaches
    // `viewModel.onContinueClick` through the route.
    val actions = persistentListOf(
        TopBarAction(stringResource(R.string.safe_launcher_top_bar_action), onContinueClick),
    )
    ScreenScaffold(
        onNavigateUp,
        AppIcons.navigateUp,
        modifier,
        onCancelClick,
        actions,
    ) {
        Column(
            modifier = Modifier
        ) {
            // The row's height is fixed at 100 dp whatever the length of the description text.
            FeatureDescription(
                onLearnMoreClick = onLearnMoreClick,
                modifier = Modifier.height(100.dp),
            )
            // `isActive` and `isError` are fixed here, so loading is the only state of the
            // launcher that this screen changes.
            SafeLauncher(
                isActive = true,
                appList = appList, isError = false, isLoading = isLoading,
                onEmptyActionClick = onEmptyActionClick,
                onInputChanged = onInputChanged,
            )
            // Spacer at the bottom to push content up
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shows the feature icon next to descriptive text in which the part keyed LEARN_MORE calls
 * `onLearnMoreClick`; in the route, that callback opens the dialog.
 */
@Composable
fun FeatureDescription(
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_safe_launcher),
            contentDescription = null,
            modifier = Modifier.height(48.dp),
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        // The map key LEARN_MORE has to match the link identifier used in the string resource, or
        // the callback is never attached to the text.
        HyperLinkTextKt.HyperLinkTextWithId(
            R.string.safe_launcher_description,
            Modifier,
            "linkId",
            persistentMapOf(
                "LEARN_MORE" to onLearnMoreClick,
            ),
            AppTheme.typography.bodyMedium,
            AppTheme.colorScheme.onSurface.value.toLong(),
            FontWeight.Normal,
            currentComposer,
            0,
            0,
        )
    }
}
