/*
 * Detects a stylus or eraser press that starts to move and treats it as handwriting. If the
 * pointer passes touch slop before the long-press timeout, the node requests focus unless it is
 * pressed, calls handler, and consumes that pointer's remaining events. Pointer events and
 * cancellation go to the delegated pointer-input element. onStateChanged keeps isPressed in step
 * with the press state. While pressed, the node reads events in the Initial pass wherever the down
 * lands.
 */
package unnamed

import androidx.compose.foundation.text.handwriting.a_2
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

open class HandwritingNode(
    var handler: () -> Unit,
) : DelegatingNode(), PointerInputNode, PressStateListener, FocusRequesterNode {
    private var isPressed = false
    private val delegate = delegated(
        createPointerInputElement {
            awaitEachGesture {
                val firstDown = awaitFirstDown(
                    requireUnconsumed = true,
                    pass = PointerEventPass.Initial
                )
                // Touch and mouse downs end the gesture at once, and they are left unconsumed.
                if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) {
                    return@awaitEachGesture
                }

                // Positions are node-local, so a down at (-5, 10) lies outside, and unless the
                // node is pressed its events are then read in the Main pass.
                val firstDownPosition = firstDown.position
                // Take events in the Initial pass when pressed or when the down lies inside the node
                val pass = if (
                    isPressed ||
                    (firstDownPosition.x >= 0 && firstDownPosition.x < size.width &&
                        firstDownPosition.y >= 0 && firstDownPosition.y < size.height)
                ) {
                    PointerEventPass.Initial
                } else {
                    PointerEventPass.Main
                }

                var currentEvent = awaitPointerEvent(pass)
                var currentEventChange =
                    currentEvent.changes.fastFirstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }

                while (true) {
                    // The gesture is dropped if the pointer lifts or is consumed elsewhere, if it
                    // has been down for the long-press timeout or longer, or if isGestureCancelled
                    // reports the event.
                    if (currentEventChange == null ||
                        (currentEventChange.uptimeMillis - firstDown.uptimeMillis) >=
                        viewConfiguration.longPressTimeoutMillis ||
                        isGestureCancelled(currentEvent)
                    ) {
                        return@awaitEachGesture
                    }
                    // Moving farther than touch slop, for example 20 px against an 8 px slop,
                    // counts as a stroke.
                    if ((currentEventChange.position - firstDownPosition).getDistance() >
                        viewConfiguration.touchSlop
                    ) {
                        break
                    }
                    currentEvent = awaitPointerEvent(pass)
                    currentEventChange =
                        currentEvent.changes.fastFirstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
                }

                if (!isPressed) {
                    requestFocus()
                }
                handler()
                // The triggering change and each later change of the same pointer are consumed in
                // the Initial pass until it lifts, so later handlers see them as already consumed.
                currentEventChange.consume()
                do {
                    currentEvent = awaitPointerEvent(PointerEventPass.Initial)
                    currentEventChange =
                        currentEvent.changes.fastFirstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
                    currentEventChange?.consume()
                } while (currentEventChange != null)
            }
        }
    )

    override fun onStateChanged(state: PressState) {
        isPressed = state.isDown()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        delegate.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        delegate.onCancelPointerInput()
    }

    override fun getHandwritingBounds(): Long {
        return a_2.a().a(ModifierNodeLookup.requireNode(this))
    }
}
