/*
 * Two composable screen shells. ScreenSurfaceWithTitle builds a Material3 Scaffold whose top bar
 * has a fixed back arrow, the caller's title slot and actions, and an overflow button that opens a
 * dropdown of menu items. The menu's open state is remembered inside the actions slot, so it is
 * forgotten whenever the menu leaves composition. The Scaffold's inner padding goes on a full-size
 * Box around the content, and the optional bottom bar goes in the Scaffold's bottom slot.
 * ScreenSurfaceWithContent only fills the available size with a Surface.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Scaffold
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
 * Full screen with a top bar: an up arrow calling [onNavigateUp], the [title] slot, optional
 * [actions] and an overflow menu of [menuItems] (shown only when there are any); [bottomBar]
 * is placed under the [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenSurfaceWithTitle(
    onNavigateUp: () -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actions: (@Composable RowScope.() -> Unit)? = null,
    menuItems: ImmutableList<OverflowMenuItem>? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // A null bottomBar leaves the Scaffold's bottom slot empty, and the inner padding then has no
    // bottom bar to clear.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        // With a null contentDescription, accessibility services get no label for
                        // this button.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    actions?.invoke(this)
                    if (!menuItems.isNullOrEmpty()) {
                        // This state exists only while the list is non-empty. If the list empties,
                        // the state is dropped and the menu starts closed when items return.
                        var expanded by remember { mutableStateOf(false) }
                        // The button only opens the menu; the dropdown closes itself through its
                        // dismiss callback or an item click.
                        IconButton(onClick = { expanded = true }) {
                            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                        }
                        // Tapping outside the menu or pressing back calls onDismissRequest, which
                        // closes it.
                        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                            // menuItems is smart-cast to non-null here because isNullOrEmpty
                            // returned false. Each item closes the menu before running its own
                            // action.
                            menuItems.forEach { item ->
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
        },
        bottomBar = { bottomBar?.invoke() },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The padded Box keeps the content clear of the top bar and, when present, the bottom
            // bar.
            content()
        }
    }
}

/** Full-size screen surface in the theme's background colour holding [content]. */
@Composable
fun ScreenSurfaceWithContent(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first and fillMaxSize is appended after it, so the Surface fills
    // the space even when no size is passed.
    Surface(modifier = modifier.fillMaxSize()) {
        content()
    }
}
