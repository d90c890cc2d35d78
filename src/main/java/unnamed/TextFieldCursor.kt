/*
 * Adds a blinking caret to a text field as a composed modifier. It draws only when enabled and
 * focused, with a collapsed selection, the window's color usage on and a brush other than an
 * unspecified color source. In that case the blink restarts on each text or selection change, and
 * a vertical line is drawn at the caret's character bounds.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.floor
import kotlin.math.round

internal fun Modifier.cursorModifier(
    textFieldState: TextFieldStateHolder,
    selection: EditorValue,
    offsetMapping: OffsetMapper,
    brush: Brush,
    enabled: Boolean
): Modifier = if (enabled) composed {
    val reduceMotion = CompositionLocals.cursorBlinkEnabled().current
    // Kept across recompositions and recreated only when the blink setting changes.
    val cursorBlink = remember(reduceMotion) { CursorBlink(reduceMotion) }
    val isColorRemovedBrush = brush is ColorSource && brush.value == Color.Unspecified
    if (CompositionLocals.windowInfo().current.colorUsage &&
        textFieldState.hasFocus && selection.selection.collapsed &&
        isColorRemovedBrush.not()
    ) {
        LaunchedEffect(selection.text, selection.selection) {
            cursorBlink.animate()
        }
        this.drawWithContent {
            drawContent()

            // Get cursor alpha value from cursor blinking animation.
            val cursorAlpha = cursorBlink.cursorAlpha
            if (cursorAlpha != 0f) {
                val selectionOffset = offsetMapping.originalToTransformed(selection.selection.start)
                // With no layout or no bounds, the caret falls back to an all-zero rect.
                val cursorRect = textFieldState.layoutResult?.let { layoutResult ->
                    layoutResult.getLayout()?.getCharacterBounds(selectionOffset)
                } ?: ClampBounds(0f, 0f, 0f, 0f)
                // if the width is zero, the drawLine will not draw a cursor. However, we have
                // to show the cursor.
                val cursorWidth = floor(DimensionConstants2.DEFAULT_SIZE.toPx()).coerceAtLeast(1f)
                val cursorHalfWidth = cursorWidth / 2
                // Centres the stroke on the caret's left edge, clamped so the stroke stays inside
                // the width. For example, width 2 on a 100px field keeps x within 1..99.
                val xPos = (cursorRect.left + cursorHalfWidth)
                    .coerceAtMost(size.width - cursorHalfWidth)
                    .coerceAtLeast(cursorHalfWidth)

                // Odd widths sit on a half pixel so the stroke covers whole pixels: width 3 at x
                // 10.7 draws at 10.5, spanning 9 to 12. Even widths round instead: width 2 at 10.7
                // gives 11, spanning 10 to 12.
                val drawnCursorX =
                    if (cursorWidth.toInt() % 2 == 1) {
                        floor(xPos) + 0.5f
                    } else {
                        round(xPos)
                    }

                drawLine(
                    brush = brush,
                    start = Offset(drawnCursorX, cursorRect.top),
                    end = Offset(drawnCursorX, cursorRect.bottom),
                    strokeWidth = cursorWidth,
                    alpha = cursorAlpha
                )
            }
        }
    } else {
        Modifier
    }
} else {
    this
}
