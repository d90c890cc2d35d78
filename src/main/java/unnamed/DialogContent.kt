/*
 * Lays out a message dialog's body in Compose as one full-width column. The column holds, top to
 * bottom, an optional 48 dp icon, an optional header, the title, optional message and detail text,
 * a full-width confirm button and an optional outlined cancel button. Each optional item appears
 * only when its argument is non-null. The composable keeps no state: the caller supplies every
 * text and click action.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Body of a message dialog: optional icon and header, the title, optional message and detail,
 * then the confirm button and, when both its text and action are given, a cancel button.
 */
@Composable
fun DialogContent(
    title: String,
    confirmButtonText: String,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier,
    message: String? = null,
    detailMessage: String? = null,
    icon: Painter? = null,
    headerText: String? = null,
    cancelButtonText: String? = null,
    onCancelClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes first and fillMaxWidth is appended to it; spacedBy puts 16 dp
    // only between items actually shown, so a skipped optional item leaves no extra gap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (icon != null) {
            // A null contentDescription makes accessibility services treat the icon as decorative.
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(48.dp))
        }
        if (headerText != null) {
            Text(text = headerText, style = MaterialTheme.typography.labelLarge)
        }
        Text(text = title, style = MaterialTheme.typography.titleLarge)
        if (message != null) {
            Text(text = message, style = MaterialTheme.typography.bodyMedium)
        }
        if (detailMessage != null) {
            Text(text = detailMessage, style = MaterialTheme.typography.bodySmall)
        }
        Button(onClick = onConfirmClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = confirmButtonText)
        }
        // A cancel text without an action, or an action without a text, shows no cancel button at
        // all.
        if (cancelButtonText != null && onCancelClick != null) {
            OutlinedButton(onClick = onCancelClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = cancelButtonText)
            }
        }
    }
}
