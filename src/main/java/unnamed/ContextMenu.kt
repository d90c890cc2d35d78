/*
 * Wraps composable content in a text context menu. When the new-menu flag is set, it hands the
 * text state's menu source to ProvideTextMenu. Otherwise it keeps a local menu state and reloads
 * cut, copy, paste, select-all and autofill availability on each open gesture. The menu builder
 * reads that availability state. addTextMenuItem adds an item to a menu scope only when it is
 * enabled.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState

@Composable
fun ContextMenuArea(textState: TextState, content: @Composable () -> Unit) {
    if (ContextMenuFlags.isNewMenuEnabled) {
        ProvideTextMenu(textState.menuSource, content)
    } else {
        val menuState = remember { ContextMenuState() }
        val scope = rememberCoroutineScope()
        // Holds MenuAvailability.Default until the first open gesture loads real values, and the
        // builder receives this state holder rather than a snapshot.
        val availability = remember { mutableStateOf(MenuAvailability.Default) }
        // Remembered so the same dismiss lambda is reused across recompositions.
        val onDismiss: () -> Unit = remember { { menuState.close() } }
        val menuBuilder = textState.contextMenuBuilder(menuState, availability)
        val enabled = textState.enabled
        // Refreshes which items are available each time the menu is about to open
        val onOpenGesture: () -> Unit = remember(scope, textState) {
            {
                // UNDISPATCHED runs the coroutine at once on the calling thread up to its first
                // suspension, so a load that never suspends sets availability before the gesture
                // handler returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    availability.value = loadMenuAvailability(textState)
                }
            }
        }
        ContextMenuLayout(
            menuState,
            onDismiss,
            menuBuilder,
            enabled = enabled,
            onOpenGesture = onOpenGesture,
            content = content,
        )
    }
}

suspend fun loadMenuAvailability(textState: TextState): MenuAvailability {
    // Suspends in awaitUpdate before reading any flag, so all five values are read after it
    // resumes.
    textState.awaitUpdate()
    return MenuAvailability(
        textState.canCut,
        textState.canCopy,
        textState.canPaste,
        textState.canSelectAll,
        textState.canAutofill,
    )
}

fun ContextMenuScope.addTextMenuItem(
    resources: Resources,
    menuItem: TextMenuItem,
    enabled: Boolean,
    onClick: (ContextMenuState) -> Unit,
) {
    // A disabled item is left out of the menu entirely, not shown as inactive.
    if (enabled) {
        item(menuItem.key, menuItem.label(resources), menuItem.leadingIcon, onClick)
    }
}
