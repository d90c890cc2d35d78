/*
 * Shows the antiphishing introduction screen once the view model has loaded its features. The
 * route collects the view model's screen state with lifecycle awareness and passes the loaded
 * feature set, together with the navigate-up and continue callbacks, to a stateless screen. The
 * screen puts an illustration and the feature info in a scrollable column that fills the remaining
 * height, and places the continue button below it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableSet

@Composable
fun AntiphishingIntroductionRoute(
    viewModel: AntiphishingViewModel4,
) {
    val uiState: AntiphishingViewModel4.ScreenState by viewModel.screenState.collectAsStateWithLifecycle()

    // Any state other than Loaded renders nothing, so the screen stays empty until the features
    // arrive.
    if (uiState is AntiphishingViewModel4.ScreenState.Loaded) {
        // uiState is a delegated property, so Kotlin cannot smart-cast it after the check and an
        // explicit cast is needed.
        val features = (uiState as AntiphishingViewModel4.ScreenState.Loaded).features
        AntiphishingIntroductionScreen(
            features,
            onNavigateUp = viewModel::onNavigateUp,
            onContinue = viewModel::onContinueClicked,
        )
    }
}

@Composable
fun AntiphishingIntroductionScreen(
    features: ImmutableSet<ProtectionState2>,
    onNavigateUp: () -> Unit,
    onContinue: () -> Unit,
) {
    ScreenSurfaceWithTitle(
        onNavigateUp = onNavigateUp,
        { Text(stringResource(R.string.antiphishing_introduction_title)) },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Scrollable part takes the remaining height, the button stays at the bottom
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start,
            ) {
                // The illustration is half the available width, capped at 250dp and kept square;
                // on a 400dp-wide screen it is 200dp by 200dp, and on a 600dp screen it is 250dp.
                Image(
                    painter = painterResource(R.drawable.antiphishingPromotion),
                    contentDescription = stringResource(R.string.antiphishing_introduction_illustration),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .sizeIn(maxWidth = 250.dp)
                        .fillMaxWidth(0.5f)
                        .aspectRatio(1f),
                    contentScale = ContentScale.FillHeight,
                )
                // This gap uses the theme's spacing16 dimension, so spacing follows the
                // white-label theme rather than a fixed dp value.
                Spacer(Modifier.height(WhitelabelTheme.INSTANCE.getDimension(currentComposer, 0).spacing16.dp))
                // The feature info receives the loaded features unchanged and a plain Modifier, so
                // its own layout decides how they are listed.
                AntiphishingFeatureInfoKt.AntiphishingFeatureInfo(features, Modifier, currentComposer, 0, 0)
            }
            // This gap separates the scrolling content from the button, and it does not scroll
            // with the content.
            Spacer(Modifier.height(WhitelabelTheme.INSTANCE.getDimension(currentComposer, 0).spacing16.dp))
            // Placed after the weighted column, so the button keeps its own height at the bottom
            // and never scrolls away.
            // modifier, enabled, progress and colours keep their defaults (mask 60)
            ButtonComponents.PrimaryButton(
                stringResource(id = R.string.Continue), onContinue, null, false, false, null, currentComposer, 0, 60,
            )
        }
    }
}
