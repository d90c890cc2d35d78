/*
 * Renders the safe launcher's single-choice app list and a dialog that explains the feature.
 * SafeLauncher shows exactly one of three states: a spinner while loading, an add-apps button when
 * the list is empty, or one selectable row per app. The chosen app is reported through
 * onInputChanged. An error line can appear under any of these states. The selection is held
 * locally by package name, and isActive disables both the rows and the empty-state button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * The safe launcher's app picker: the protected apps to pick one from, a progress indicator while
 * they load, and an action to manage the protected apps when there are none.
 */
@Composable
fun SafeLauncher(
    isActive: Boolean,
    appList: ImmutableList<AppDetails>,
    isError: Boolean,
    isLoading: Boolean,
    onEmptyActionClick: () -> Unit,
    onInputChanged: (AppDetails) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The selection is keyed by package name rather than list position, so an app that is still
    // present stays checked when the list is reloaded or reordered; nothing is selected at first.
    var selectedPackage by remember { mutableStateOf<String?>(null) }
    Column(modifier = modifier.fillMaxWidth()) {
        // Branch order matters: loading is checked before emptiness, so an empty list that is
        // still loading shows the spinner, not the add-apps button.
        when {
            isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            appList.isEmpty() -> TextButton(onClick = onEmptyActionClick, enabled = isActive) {
                Text(stringResource(R.string.safe_launcher_add_apps))
            }
            else -> appList.forEach { app ->
                val selected = app.packageName == selectedPackage
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(selected = selected, enabled = isActive) {
                            // The local selection is set before the caller is told, so the row
                            // shows as checked on the next composition whatever the caller does
                            // with the app.
                            selectedPackage = app.packageName
                            onInputChanged(app)
                        }
                        .padding(vertical = AppTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With onClick null, the radio button only displays the state, and taps on any
                    // part of the row go through selectable.
                    RadioButton(selected = selected, onClick = null, enabled = isActive)
                    // Falls back to the package name when the app has no label.
                    Text(text = app.applicationId.name ?: app.packageName, style = AppTheme.typography.bodyLarge)
                }
            }
        }
        // Drawn below whichever branch above was shown, so the error can appear together with the
        // spinner or the list.
        if (isError) {
            Text(
                text = stringResource(R.string.safe_launcher_apps_error),
                color = AppTheme.colorScheme.error,
                style = AppTheme.typography.bodySmall,
            )
        }
    }
}

/** Explains what the safe launcher does. */
@Composable
fun LearnMoreDialog(onDismissRequest: () -> Unit) {
    // The OK button and an outside dismissal both call onDismissRequest, so the dialog's only
    // action is closing.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.ok)) }
        },
        title = { Text(stringResource(R.string.safe_launcher_info_title)) },
        text = { Text(stringResource(R.string.safe_launcher_info_text)) },
    )
}
