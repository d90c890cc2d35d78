/*
 * Renders a full-width row with a single-line URL field next to a paste button. Each edit is
 * passed to onUrlChange. Pressing paste reads the clipboard and passes the text of the first clip
 * item to the same callback.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun UrlInput(url: String, onUrlChange: (String) -> Unit) {
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        j3l.a(
            url,
            { onUrlChange(it) },
            Modifier.weight(1f),
            label = zg4.a.f(),
            keyboardOptions = ssb.c(ssb.g.a(), 0, null, 0, kxa.b.b(), null, null, null, 119, null),
            singleLine = true
        )
        Spacer(modifier = Modifier.width(8.dp))
        vj2.a(
            { pasteFromClipboard(scope, clipboard, onUrlChange) },
            content = zg4.a.e()
        )
    }
}

private fun pasteFromClipboard(
    scope: CoroutineScope,
    clipboard: Clipboard,
    onUrlChange: (String) -> Unit
) {
    // Clipboard reads suspend, so they run in the remembered scope, which is cancelled when
    // UrlInput leaves the composition.
    scope.launch {
        // Every step is null-safe, so a missing clip entry, missing clip data or an item without
        // text leaves the URL unchanged.
        clipboard.getClipEntry()?.clipData?.getItemAt(0)?.getText()?.let {
            onUrlChange(it.toString())
        }
    }
}
