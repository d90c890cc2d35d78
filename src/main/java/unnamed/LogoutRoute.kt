package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The account details screen: the associated account's email and the device name, and the
 * button that logs the device out (the view model decides whether credentials are needed).
 */
@Composable
fun LogoutRoute(
    viewModel: LogoutViewModel2,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ScreenSurfaceWithTitle(
        onNavigateUp = viewModel::onNavigateUp,
        title = { Text(text = stringResource(R.string.account_details)) },
        modifier = Modifier.testTag("ACCOUNT_MANAGEMENT_DETAILS_SCREEN"),
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            Text(text = stringResource(R.string.email))
            Text(text = uiState.email.value)
            Text(text = stringResource(R.string.deviceNameTitle))
            Text(text = uiState.deviceName.value)
            Button(onClick = viewModel::checkLogoutOptions) {
                Text(text = stringResource(R.string.item_logout))
            }
        }
    }
}
