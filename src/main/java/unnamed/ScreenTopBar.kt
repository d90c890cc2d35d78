/*
 * Builds the Material 3 top app bars of the screens. TitleTopBar lays out the up arrow, the
 * caller's title slot, an optional settings-icon button and an optional overflow menu.
 * NavigationTopBar only passes an empty title to it, so both bars share one layout and behaviour.
 * The overflow menu keeps its open flag in composition state local to the bar: its button opens
 * the menu, and a dismiss or a picked item closes it.
 */
@file:JvmName("ScreenTopBar")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * Top bar of a screen surface: an up arrow calling [onNavigateUp], the [title], an action button
 * when [onActionClick] is given and an overflow menu of [actions] when there are any.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleTopBar(
    title: @Composable () -> Unit,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    onActionClick: (() -> Unit)? = null,
    actions: ImmutableList<OverflowMenuItem>? = null,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigateUp) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (onActionClick != null) {
                // The settings icon appears only when a callback is given, so passing null removes
                // the button entirely.
                IconButton(onClick = onActionClick) {
                    Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                }
            }
            if (!actions.isNullOrEmpty()) {
                // remember keeps the open flag across recompositions. It lives only inside this
                // branch, so if the list becomes empty and later fills again, the menu starts
                // closed.
                var expanded by remember { mutableStateOf(false) }
                IconButton(onClick = { expanded = true }) {
                    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                }
                // The menu is composed on every pass but shows only while expanded is true.
                // Tapping outside it or pressing back calls onDismissRequest, which closes it.
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // The isNullOrEmpty check smart-casts actions to non-null here. Items appear
                    // in list order, and each one closes the menu before running its own onClick.
                    actions.forEach { item ->
                        DropdownMenuItem(
                            text = { Text(item.label) },
                            onClick = {
                                expanded = false
                                item.onClick()
                            },
                        )
                    }
                }
            }
        },
    )
}

/** The same top bar with no title: only the up arrow, the action button and the overflow menu. */
@Composable
fun NavigationTopBar(
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    onActionClick: (() -> Unit)? = null,
    actions: ImmutableList<OverflowMenuItem>? = null,
) {
    // An empty composable fills the title slot with nothing while the up arrow and the actions
    // keep their places.
    TitleTopBar(title = {}, onNavigateUp = onNavigateUp, modifier = modifier, onActionClick = onActionClick, actions = actions)
}
