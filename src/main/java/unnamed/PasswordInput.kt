/*
 * Provides a controlled, masked, single-line password field: it shows whatever password the caller
 * passes in and reports each edit through onPasswordChange. If the caller does not feed the new
 * text back, the field does not change.
 */
@file:JvmName("PasswordInputKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The password field of the sign-in forms: masked input, [error] shown under the field when set.
 */
@Composable
fun PasswordInput(
    onPasswordChange: (String) -> Unit,
    password: String,
    enabled: Boolean,
    error: String? = null,
) {
    // isError is true for any non-null error, even an empty one, while supportingText appears only
    // then; the test tag lets UI tests find the field, and the IME shows Done.
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChange,
        modifier = Modifier.fillMaxWidth().testTag("PASSWORD_FIELD"),
        enabled = enabled,
        label = { Text(stringResource(R.string.passwordLabel)) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
    )
}
