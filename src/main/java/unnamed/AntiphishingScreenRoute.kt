package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.persistentListOf

/**
 * The notification access permission screen: what the access is for, and its button, which opens
 * the system's notification access setting through the screen's permission launcher.
 */
@Composable
internal fun AntiphishingScreenRoute(viewModel: AntiphishingViewModel3) {
    InitPermissionLauncher(viewModel)
    val item = UiPermissionDescription(
        stringResource(R.string.notificationAccessName),
        stringResource(R.string.notificationAccessDescription),
        stringResource(R.string.notificationAccessFooter),
    )
    PermissionScreenKt.PermissionScreen(
        stringResource(R.string.notificationAccessTitle), persistentListOf(item),
        viewModel::onNavigateUp, viewModel::requestNotificationPermission, null, null, currentComposer, 0, 48,
    )
}
