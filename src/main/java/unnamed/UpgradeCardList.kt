/*
 * Shows subscription options as a spaced lazy list of UpgradeCards with one selection kept in
 * saveable state. Tapping a card selects it and animates the list to scroll to it. Confirming
 * reports the currently selected subscription to onSelect, which is not necessarily the confirmed
 * card. A card may carry a promo tag built from its string and vector resources.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import kotlinx.coroutines.launch

/**
 * subscriptionUiItems must not be empty: when no item is current, first() throws
 * NoSuchElementException.
 */
@Composable
fun UpgradeCardList(
    subscriptionUiItems: AppList<SubscriptionUiItem>,
    modifier: Modifier = Modifier,
    onSelect: (SubscriptionUiItem) -> Unit = {},
) {
    // The current subscription is preselected, otherwise the first one
    val selectedItem = subscriptionUiItems.firstOrNull { it.isCurrent } ?: subscriptionUiItems.first()
    // The initial choice is taken only on first composition and is then restored after recreation,
    // so a later list with a different current item keeps the old selection.
    val selectedSubscription = rememberSaveable {
        mutableStateOf(selectedItem)
    }

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        state = listState,
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ThemeTokens.dimens.spacing)
    ) {
        items(subscriptionUiItems) {
            val selected = it == selectedSubscription.value
            UpgradeCard(
                subscriptionUiItem = it,
                onClick = {
                    if (selectedSubscription.value != it) {
                        selectedSubscription.value = it
                    }
                    coroutineScope.launch {
                        // indexOf compares by equality, so duplicate items scroll to the first
                        // equal one; for example, tapping the third distinct card scrolls to index
                        // 2.
                        listState.animateScrollToItem(subscriptionUiItems.indexOf(it))
                    }
                },
                selected = selected,
                onConfirm = { onSelect(selectedSubscription.value) }
            ) {
                it.promoText?.let { promoText ->
                    PromoTag(
                        text = stringResource(promoText),
                        icon = it.promoVector?.let { badgeVector ->
                            ImageVector.vectorResource(badgeVector)
                        }
                    )
                }
            }
        }
    }
}
