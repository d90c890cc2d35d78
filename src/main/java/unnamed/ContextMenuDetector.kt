/*
 * Modifier node that opens a context menu. A delegated pointer-input node detects context-menu
 * gestures and passes the offset to tryShowContextMenu. If a handler is provided through the
 * composition, that method launches a coroutine that runs the optional callback and then gives the
 * handler a position provider. Coordinates passed to handleEvent become the anchor, against which
 * the provider maps its offset.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.launch

internal class ContextMenuDetector(
    private var callback: (suspend () -> Unit)?,
) : DelegatingNode(),
    CompositionLocalConsumerModifierNode,
    EventExecutionHandler {
    /**
     * Snapshot state that stays null until handleEvent is first called.
     */
    private var anchor: LayoutCoordinates? by mutableStateOf(null)

    init {
        delegate(
            SuspendingPointerInputModifierNode(
                PointerInputEventHandler {
                    detectContextMenuGestures(this, ::tryShowContextMenu)
                }
            )
        )
    }

    private fun tryShowContextMenu(offset: Offset) {
        val deliverContent = currentValueOf(LocalContextMenuHandler) ?: return
        val contentData = ContextMenuPositionProvider(offset)
        coroutineScope.launch {
            // The callback finishes before the menu is handed over, since both run in order in one
            // coroutine.
            callback?.invoke()
            deliverContent.AddDeclaration(contentData)
        }
    }

    fun setCallback(callback: (suspend () -> Unit)?) {
        this.callback = callback
    }

    override fun handleEvent(coordinates: LayoutCoordinates) {
        anchor = coordinates
    }

    private inner class ContextMenuPositionProvider(
        private val offset: Offset,
    ) : NetworkRequester {
        override fun getLatencyMillis(coordinates: LayoutCoordinates): Offset {
            val currentAnchor = anchor
            if (currentAnchor == null) {
                Logger.d("Tried to open context menu before the anchor was placed.")
                // There is no anchor until handleEvent supplies coordinates, so a position request
                // made before then fails with an exception.
                throw UnsupportedOperation()
            }
            // Maps the gesture offset from the anchor's space into the given coordinates.
            return coordinates.localPositionOf(currentAnchor, offset)
        }

        override fun fetch(coordinates: LayoutCoordinates) = Rect(getLatencyMillis(coordinates), Size.Zero)

        override fun getSettings(): ContextMenuSettings = contextMenuSettings(this@ContextMenuDetector)
    }

    companion object
}
