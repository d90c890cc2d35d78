/*
 * Clickable node that picks one of two tap-detection paths, fixed at construction. On the new
 * path, T2 supplies a gesture handler and Y adds nothing. Otherwise T2 returns null, and Y tracks
 * a single pressed pointer in pendingPointer across the Main and Final passes. It fires the click
 * on release and cancels the press through b3 when the pointer leaves the extended bounds, reports
 * p(), or another pointer reports p(). s1 clears any press still pending.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler

open class PointerGestureNode(
    interactionSource: jsd?,
    indicationNodeFactory: j1b?,
    enabled: Boolean,
    enforceEnabled: Boolean,
    onClickLabel: String?,
    role: bth,
    onClick: () -> Unit,
) : i0(interactionSource, indicationNodeFactory, enabled, enforceEnabled, onClickLabel, role, onClick) {
    /**
     * Computed once per node; the new path is used unless both sh4.c and sh4.l are true.
     */
    private val useNewPointerHandling = !sh4.c || !sh4.l
    private var pendingPointer: i3g? = null

    override fun T2(): ink? {
        return if (useNewPointerHandling) {
            gnk.a(PointerInputEventHandler {
                // Both callbacks check Y2() when the gesture happens, so later disabling
                // suppresses them without rebuilding the handler.
                evk.i(this, { pressScope, offset -> if (Y2()) a3(pressScope, offset) }) { if (Y2()) Z2().invoke() }
            })
        } else {
            null
        }
    }

    override fun Y(
        pointerEvent: u2g,
        pass: w2g,
        bounds: Long,
    ) {
        super.Y(pointerEvent, pass, bounds)

        if (!useNewPointerHandling) {
            if (pass == w2g.Main) {
                val pointer = pendingPointer
                if (pointer != null) {
                    // When every change satisfies v2g.c, the press ends: the click fires only if
                    // Y2() still holds, and pendingPointer is cleared either way.
                    if (pointerEvent.c().all { v2g.c(it) }) {
                        pointerEvent.c().first().a()
                        if (Y2()) {
                            c3(pointer.h())
                            Z2().invoke()
                        }
                        pendingPointer = null
                    } else {
                        // The tolerance outside the bounds comes from the outer size computed in
                        // computeDragOffset.
                        val dragOffset = computeDragOffset(bounds)
                        if (pointerEvent.c().any { it.p() || v2g.f(it, bounds, dragOffset) }) {
                            pendingPointer = null
                            b3()
                        }
                    }
                } else {
                    // Only a press reported by evk.n starts tracking; d3 receives its position
                    // only while Y2() holds.
                    if (evk.n(pointerEvent, true)) {
                        val newPointer = pointerEvent.c().first()
                        newPointer.a()
                        pendingPointer = newPointer
                        if (Y2()) {
                            d3(newPointer.h())
                        }
                    }
                }
            } else if (pass == w2g.Final) {
                this.pendingPointer?.let { pendingPointer ->
                    val pointerOb = pointerEvent.c().firstOrNull { it.p() && it != pendingPointer }
                    if (pointerOb != null) {
                        this.pendingPointer = null
                        b3()
                    }
                }
            }
        }
    }

    /**
     * g3 never claims a key event, while h3 always runs the click callback and reports the event
     * handled, without checking Y2().
     */
    final override fun g3(event: KeyEvent): Boolean {
        return false
    }

    final override fun h3(event: KeyEvent): Boolean {
        Z2().invoke()
        return true
    }

    private fun computeDragOffset(
        bounds: Long,
    ): Long {
        val outerSize = fk4.a(this, lk4.s()).e()

        val outerBoundsPx = t66.l(this).Q1(outerSize)

        // Half of what the size exceeds the bounds by on each axis, packed as x in the high and y in the low bits
        val x = (Float.intBitsToFloat((outerBoundsPx shr 32).toInt()) - (bounds shr 32).toInt()).coerceAtLeast(0f) / 2f
        val y = (Float.intBitsToFloat((outerBoundsPx and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()).coerceAtLeast(0f) / 2f
        // For example, a 48x48 px outer size with 40x30 bounds gives x = 4 and y = 9; an axis
        // whose bounds exceed the size gives 0, not a negative value.
        return npj.d((Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (Float.floatToRawIntBits(x).toLong() shl 32))
    }

    override fun s1() {
        super.s1()
        // The check means b3 runs only for a press that actually started.
        if (pendingPointer != null) {
            pendingPointer = null
            b3()
        }
    }

    /**
     * Forwards the new parameters to n3 and leaves any pending press untouched.
     */
    fun updateParams(interactionSource: jsd?, indicationNodeFactory: j1b?, enabled: Boolean, enforceEnabled: Boolean, onClickLabel: String?, role: bth, onClick: () -> Unit) {
        n3(interactionSource, indicationNodeFactory, enabled, enforceEnabled, onClickLabel, role, onClick)
    }
}
