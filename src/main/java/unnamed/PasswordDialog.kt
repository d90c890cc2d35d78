/*
 * Shows a password prompt as a Material 3 AlertDialog. The dialog keeps its own copy of the typed
 * text, passes every edit to the caller and uses that copy to decide whether confirming is
 * allowed. Submitting hands over no text, so the caller must rely on the values reported through
 * onPasswordChanged.
 */
@file:JvmName("PasswordDialogKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Asks for the password of the account [email] (a social login found an existing account that
 * has one). Each edit goes to [onPasswordChanged]; confirming calls [onPasswordSubmit], the
 * dismiss button and outside taps call [onDismiss]. [errorText] is shown under the field.
 */
@Composable
fun PasswordDialog(
    email: String,
    onPasswordChanged: (String) -> Unit,
    onPasswordSubmit: () -> Unit,
    onDismiss: () -> Unit,
    errorText: String?,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the typed text across recreation such as rotation; the confirm
    // button's enabled state reads this local copy.
    var password by rememberSaveable { mutableStateOf("") }
    // onDismissRequest covers the back press as well as taps outside the dialog, and both reach
    // the same onDismiss as the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(stringResource(R.string.passwordDialogTitle)) },
        text = {
            Column {
                // The email is formatted into the message string as its argument.
                Text(stringResource(R.string.passwordDialogMessage, email))
                Spacer(Modifier.height(16.dp))
                // Each edit updates the local state first, so the field shows it, and then reports
                // it; errorText is passed through unchanged.
                PasswordInput(
                    onPasswordChange = {
                        password = it
                        onPasswordChanged(it)
                    },
                    password = password,
                    enabled = true,
                    error = errorText,
                )
            }
        },
        confirmButton = {
            TextButton(onClick = onPasswordSubmit, enabled = password.isNotEmpty()) {
                // This button stays disabled while the local password is empty, so
                // onPasswordSubmit is never called with nothing typed.
                Text(stringResource(R.string.confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
    )
}
