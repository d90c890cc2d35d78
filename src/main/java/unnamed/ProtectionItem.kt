/*
 * Renders one protection as a clickable card. The title, description and optional details stack in
 * a column that fills the row, and a switch sits at the right edge. The card keeps no state; the
 * switch position and all texts come from the model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A protection's row on the anti-phishing home screen: its switch, title, description and details link text. */
data class ProtectionItemModel(
    val isEnabled: Boolean,
    val title: String,
    val description: String,
    val details: String?,
)

/** The protection's card: tapping it calls [onClick], its switch (tagged [testTag]) [onCheckedChange]. */
@Composable
fun ProtectionItem(
    model: ProtectionItemModel,
    onCheckedChange: (Boolean) -> Unit,
    testTag: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    /**
     * The caller's modifier is applied first, then full width and the click, so the click area
     * covers the whole card.
     */
    Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(model.title, style = MaterialTheme.typography.titleMedium)
                Text(model.description, style = MaterialTheme.typography.bodyMedium)
                // A null details string leaves out the third line entirely.
                model.details?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            }
            // The switch is driven by model.isEnabled, so a tap only calls onCheckedChange. The
            // switch moves once the caller supplies a new model.
            Switch(checked = model.isEnabled, onCheckedChange = onCheckedChange, modifier = Modifier.testTag(testTag))
        }
    }
}
