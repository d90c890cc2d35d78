package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableSet

/** The "learn more" sheet of the anti-phishing home screen: what each of the [features] does. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureListBanner(
    features: ImmutableSet<ProtectionState2>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        AntiphishingFeatureInfoKt.AntiphishingFeatureInfo(features, Modifier, currentComposer, 0, 0)
    }
}
