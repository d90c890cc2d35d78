package unnamed

import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import kotlin.math.abs
import kotlin.math.max

val metricsHelper: MetricsHelper = MetricsHelper()

/**
 * w is masked so a negative value cannot sign-extend into h's bits. Example: h = 3, w = 5 gives
 * 0x0000000300000005.
 */
internal fun packDimensions(
    h: Int,
    w: Int,
): PackedLongs {
    // h goes into the high 32 bits, w into the low 32 bits
    return PackedLongs((w.toLong() and 0xffffffffL) or (h.toLong() shl 32))
}

/**
 * Equals 0L; returned whenever both paddings are zero.
 */
internal val zeroPadding = packDimensions(0, 0)

internal fun findSpans(params: TextLayoutParams): Array<PaddingSpan>? {
    if (params.text is Spanned) {
        val spanned = params.text as Spanned

        // Spans are returned when a PaddingSpan exists or the text is empty; non-Spanned text
        // always gives null.
        if (SpanUtils.hasSpanOfType(
                text = spanned,
                type = PaddingSpan::class.java,
            ) || params.text.isEmpty()
        ) {
            return spanned.getSpans(
                0,
                params.text.length,
                PaddingSpan::class.java,
            )
        }
    }

    return null
}

/**
 * Checks if the line has ellipsis.
 * @param line The line number.
 * @return `true` if ellipsized, otherwise `false`.
 */
internal fun Layout.hasEllipsis(line: Int): Boolean = getEllipsisCount(line) > 0

/**
 * Values outside 0..5 fall back to FIRSTSTRONG_LTR, the same as 2.
 */
internal fun textDirectionOf(direction: Int): TextDirectionHeuristic {
    return when (direction) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}

/**
 * Font metrics for an empty last line, measured on a zero-width space that carries the first
 * padding span. Returns `null` when the last line has text or there are no spans.
 */
internal fun buildFontMetrics(
    params: TextLayoutParams,
    paint: TextPaint,
    textDir: TextDirectionHeuristic,
    spans: Array<PaddingSpan>?,
): Paint.FontMetricsInt? {
    // Needs lineCount() >= 1; the last line is empty when its start equals its end.
    val lastLineNum = params.lineCount() - 1
    val lineStart = params.layout.getLineStart(lastLineNum)
    val lineEnd = params.layout.getLineEnd(lastLineNum)

    if (lineStart == lineEnd && !spans.isNullOrEmpty()) {
        // A zero-width space gives a one-character line with no visible width, so the layout
        // reports only the span's metrics.
        val content = "\u200b"

        val span = spans.first()
        val spanned = SpannableString(content)

        spanned.setSpan(
            span.createSpan(
                lineno = 0,
                end = spanned.length,
                useTop = if (lastLineNum != 0 && span.useTop()) {
                    false
                } else {
                    span.useTop()
                },
            ),
            0,
            spanned.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // Width Int.MAX_VALUE keeps the single character on one line.
        val layout = LayoutFactory.create(
            text = spanned,
            paint = paint,
            width = Int.MAX_VALUE,
            start = 0,
            end = spanned.length,
            textDir = textDir,
            includePadding = params.includePad(),
            fallbackLineSpacing = params.fallbackLineSpacing(),
        )

        return Paint.FontMetricsInt().apply {
            ascent = layout.getLineAscent(0)
            descent = layout.getLineDescent(0)
            top = layout.getLineTop(0)
            bottom = layout.getLineBottom(0)
        }
    }

    return null
}

internal fun maxSpanPadding(spans: Array<PaddingSpan>): PackedLongs {
    var top = 0
    var bottom = 0

    for (span in spans) {
        // Only negative values count; their magnitudes give the largest padding. Example: ascents
        // -4 and -7 give top 7.
        if (span.ascent() < 0) {
            top = max(top, abs(span.ascent()))
        }

        if (span.descent() < 0) {
            bottom = max(bottom, abs(span.descent()))
        }
    }

    return if (top == 0 && bottom == 0) {
        zeroPadding
    } else {
        packDimensions(
            h = top,
            w = bottom,
        )
    }
}

/**
 * Top and bottom space needed by glyphs that reach above the first line's ascent or below the
 * last line's descent; otherwise the layout's own top and bottom padding.
 */
internal fun measureLinePadding(params: TextLayoutParams): PackedLongs {
    // Measured only when padding is excluded and the layout is not empty; otherwise both sides are
    // zero.
    if ((!params.includePad() && !params.isEmptyLayout())) {
        val paint = params.layout.paint
        val text = params.layout.text

        val firstLineTextBounds = TextBoundsUtils.measureSpanned(
            paint = paint,
            text = text,
            start = params.layout.getLineStart(0),
            end = params.layout.getLineEnd(0),
        )

        val firstLineAscent = params.layout.getLineAscent(0)
        // Example: ascent -10 with glyph top -12 gives top padding 2.
        val topPadding = if (firstLineTextBounds.top < firstLineAscent) {
            firstLineAscent - firstLineTextBounds.top
        } else {
       params.layout.topPadding
        }

        val lastLineTextBounds = if (params.lineCount() == 1) {
            // If the text only has a single line, the last line is the same
            // as the first line, which we’ve already fetched
            firstLineTextBounds
        } else {
            TextBoundsUtils.measureSpanned(
                paint = paint,
                text = text,
                start = params.layout.getLineStart(params.lineCount() - 1),
                end = params.layout.getLineEnd(params.lineCount() - 1),
            )
        }

        val lastLineDescent = params.layout.getLineDescent(params.lineCount() - 1)
        // Example: descent 3 with glyph bottom 5 gives bottom padding 2.
        val bottomPadding = if (lastLineTextBounds.bottom > lastLineDescent) {
            lastLineTextBounds.bottom - lastLineDescent
        } else {
       params.layout.bottomPadding
        }

        return if (topPadding == 0 && bottomPadding == 0) {
            zeroPadding
        } else {
            packDimensions(
                h = topPadding,
                w = bottomPadding,
            )
        }
    }

    return zeroPadding
}
