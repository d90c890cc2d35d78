/*
 * Shows security issues as cards in one column, lays out each card by the kind of issue, and
 * passes every button press and checkbox change to the caller as a ResolveEvent. The list keeps no
 * state of its own. Whether it is expanded and whether each issue is ignored both come in as
 * parameters, so the screen changes only after the caller updates them in answer to
 * onToggleExpanded or an ignore event. IssueCardsList picks the items to show, IssueCard lays out
 * one issue, and IgnoreRow is the ignore checkbox that two kinds of card share.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The issue cards of the resolve-issues screen: the first issue always, the others only while
 * [expanded]; with more than one issue a show-more/hide text button under the cards calls
 * [onToggleExpanded].
 * Each card reports what the user did through [onEvent].
 */
@Composable
fun IssueCardsList(
    issues: List<IssueItem>,
    expanded: Boolean,
    onEvent: (ResolveEvent) -> Unit,
    onToggleExpanded: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // An empty list gives an empty column because take(1) yields nothing. With three issues
        // and expanded false, only the first card is drawn.
        val shown = if (expanded) issues else issues.take(1)
        shown.forEach { item -> IssueCard(item, onEvent) }
        // The toggle counts all issues, not just the shown ones, so it stays visible while
        // collapsed; a lone issue gets no toggle because there is nothing to hide.
        if (issues.size > 1) {
            TextButton(onClick = onToggleExpanded) {
                Text(stringResource(if (expanded) R.string.ems_next_common_hide else R.string.ems_next_common_show_more))
            }
        }
    }
}

@Composable
private fun IssueCard(item: IssueItem, onEvent: (ResolveEvent) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // MalwareDetected is matched by type because it carries threatCount; the other two
            // kinds are matched as single objects.
            when (val issue = item.issue) {
                is SecurityIssue.MalwareDetected -> {
                    // The count chooses the plural or singular string and also fills in its format
                    // argument; for example, threatCount 3 selects threatFoundMultiple showing 3.
                    Text(
                        stringResource(
                            if (issue.threatCount > 1) R.string.threatFoundMultiple else R.string.threatFoundSingle,
                            issue.threatCount,
                        )
                    )
                    Button(onClick = { onEvent(ResolveEvent.MalwareResolve) }) {
                        Text(stringResource(R.string.resolveButtonLabel))
                    }
                }
                SecurityIssue.UnsecuredWifi -> {
                    Text(stringResource(R.string.WIFI_WARNING_TITLE))
                    // The checkbox shows item.ignored and only reports the new value, so its tick
                    // changes only when the caller passes back an IssueItem with the flag updated.
                    IgnoreRow(item.ignored) { onEvent(ResolveEvent.IgnoreWifiIssue(it)) }
                    Button(onClick = { onEvent(ResolveEvent.WifiResolve) }) {
                        Text(stringResource(R.string.resolveButtonLabel))
                    }
                }
                SecurityIssue.DeviceRoot -> {
                    Text(stringResource(R.string.resolveRootIssueCardTitle))
                    Text(stringResource(R.string.resolveRootIssueCardText))
                    // The root card's ignore and resolve actions send the safe-mode events.
                    IgnoreRow(item.ignored) { onEvent(ResolveEvent.IgnoreSafeMode(it)) }
                    Button(onClick = { onEvent(ResolveEvent.SaveSafeMode) }) {
                        Text(stringResource(R.string.resolveButtonLabel))
                    }
                }
            }
        }
    }
}

@Composable
private fun IgnoreRow(ignored: Boolean, onIgnoreChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = ignored, onCheckedChange = onIgnoreChange)
        Text(stringResource(R.string.ignoreIssueLabel))
    }
}
