/*
 * Compose screen for the activation confirmation. A full-size column with 24dp padding centres the
 * activated title and a continue button. Pressing the button calls the view model's onContinue,
 * which navigates away.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanorix.ems.R

/** The activation confirmation: the licence-activated title and a continue button. */
@Composable
fun ActivationConfirmationRoute(viewModel: ActivationConfirmationViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.logLicenseActivatedTitle))
        Button(onClick = viewModel::onContinue) {
            Text(text = stringResource(R.string.button_continue))
        }
    }
}
