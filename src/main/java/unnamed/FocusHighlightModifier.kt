/*
 * Draws a translucent black overlay over a component's content while it is pressed, focused or
 * hovered, driven by a stream of interaction events. The singleton factory hands each holder to a
 * new node. On attach, the node collects the holder's events, keeps a running count for each kind,
 * turns the counts into three booleans stored in its fields, and asks for a redraw only when one
 * of them changes. handleEvent then reads those fields to pick the overlay strength, with pressed
 * taking precedence over focus or hover.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

object FocusHighlightModifier : MappingFactory {

    override fun createMapping(holder: ProviderHolder4<*>): BaseContract {
        return FocusHighlightNode(holder)
    }

    /**
     * Equality is identity and the hash is a fixed constant, so every use of this singleton
     * compares equal to every other.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = -1

    class FocusHighlightNode(
        private val interactionSource: ProviderHolder4<*>
    ) : Modifier.Node(), EventReceiver {

        /**
         * These flags are written only by the collector started in onAttach and read when drawing,
         * so they always hold the last computed state.
         */
        private var pressed = false
        private var focused = false
        private var hovered = false

        override fun handleEvent(cz: CanvasListener) {
            // Content is drawn first so the overlay lies on top of it.
            cz.drawContent()
            // Pressed wins, so a pressed and focused node gets only the 0.3 overlay, never both
            // overlays stacked.
            if (pressed) {
                cz.drawRect(
                    color = Clock2.Black.copy(alpha = 0.3f),
                    size = cz.size
                )
            } else if (focused || hovered) {
                cz.drawRect(
                    color = Clock2.Black.copy(alpha = 0.1f),
                    size = cz.size
                )
            }
        }

        override fun onAttach() {
            coroutineScope.launch {
                // Counts rather than flags let overlapping interactions nest: two Press events
                // followed by one Release leave 1, so the node still shows as pressed.
                var pressInteractions = 0
                var focusInteractions = 0
                var hoverInteractions = 0

                interactionSource.provide().collect { interaction ->
                    when (interaction) {
                        is PressEvent.Press -> pressInteractions++
                        is PressEvent.Release -> pressInteractions--
                        is PressEvent.Cancel -> pressInteractions--
                        is NoOpBridge -> focusInteractions++
                        is StateHolder3 -> focusInteractions--
                        is NoopConfigContractImpl -> hoverInteractions++
                        is SessionStateHolder -> hoverInteractions--
                    }

                    // Any positive count means active, and a count of zero or below means
                    // inactive.
                    val pressed = pressInteractions > 0
                    val focused = focusInteractions > 0
                    val hovered = hoverInteractions > 0
                    var invalidateNeeded = false
                    if (this@FocusHighlightNode.pressed != pressed) {
                        this@FocusHighlightNode.pressed = pressed
                        invalidateNeeded = true
                    }
                    if (this@FocusHighlightNode.focused != focused) {
                        this@FocusHighlightNode.focused = focused
                        invalidateNeeded = true
                    }
                    if (this@FocusHighlightNode.hovered != hovered) {
                        this@FocusHighlightNode.hovered = hovered
                        invalidateNeeded = true
                    }
                    // The redraw is skipped when an event leaves all three booleans unchanged,
                    // such as a second Press while already pressed.
                    if (invalidateNeeded) {
                        ScreenRefresher.refreshIfEnabled(this@FocusHighlightNode)
                    }
                }
            }
        }
    }
}
