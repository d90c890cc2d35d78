/*
 * Draws three variants of a clickable upgrade promo card. All of them use PromoTexts for a
 * headline and an optional message. The plain card and the menu card differ only in their
 * paddings. The closable card sets the texts beside a close button in a row.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Upgrade promo card: the headline and, when given, a message line; a tap anywhere on it calls [onClick].
 */
@Composable
fun UpgradePromoCard(@StringRes headlineResId: Int, @StringRes messageResId: Int?, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        PromoTexts(headlineResId, messageResId, Modifier.padding(16.dp))
    }
}

/**
 * [UpgradePromoCard] with a close button in its corner that calls [onClose].
 */
@Composable
fun ClosableUpgradePromoCard(
    @StringRes headlineResId: Int,
    @StringRes messageResId: Int?,
    onClick: () -> Unit,
    onClose: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(verticalAlignment = Alignment.Top) {
            // weight(1f) gives the texts the width the close button leaves, so long text wraps
            // instead of pushing the button out. The padding applies inside that share.
            PromoTexts(headlineResId, messageResId, Modifier.weight(1f).padding(16.dp))
            // IconButton takes taps on itself, so tapping close calls onClose and not the card's
            // onClick.
            IconButton(onClick = onClose) {
                // contentDescription is null, so accessibility services read no label for the
                // close button.
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

/**
 * The compact promo entry of the navigation menu.
 */
@Composable
fun UpgradePromoMenuCard(@StringRes headlineResId: Int, @StringRes messageResId: Int?, onClick: () -> Unit) {
    // padding comes before clickable, so the 8dp side margins lie outside the card and its tap
    // area.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).clickable(onClick = onClick)) {
        PromoTexts(headlineResId, messageResId, Modifier.padding(12.dp))
    }
}

@Composable
private fun PromoTexts(@StringRes headlineResId: Int, @StringRes messageResId: Int?, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(text = stringResource(headlineResId), style = MaterialTheme.typography.titleMedium)
        // A null messageResId leaves out the second line entirely rather than showing empty text.
        if (messageResId != null) {
            Text(text = stringResource(messageResId), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
