/*
 * Wraps a text state and an optional selection as a prepared selection. Its step methods move the
 * offset by shifting a point vertically and converting that point back to an offset.
 */
package unnamed

class PreparedTextSelection(
    val state: g5l,
    transformedText: iue,
    val selection: s6l?,
    selection2: t7l
) : BaseTextPreparedSelection<PreparedTextSelection>(
    state.i(),
    state.k(),
    selection?.f(),
    transformedText,
    selection2,
    null
) {
    fun getSelectionRects(converter: (PreparedTextSelection) -> h57?): List<h57>? {
        // When u7l.h holds for v(), the result is the converter's single value, or null if the
        // converter returns null. Otherwise a fixed two-element list is returned.
        if (u7l.h(v())) {
            return converter(this)?.let { listOf(it) }
        }
        return listOf<h57>(
            pr3("", 0),
            kcj(
                u7l.l(v()),
                u7l.l(v()))
        )
    }

    fun copyState(): g5l {
        return g5l.g(state, e(), v(), null, 4, null)
    }

    fun getOffsetByWords(selection: s6l, i: Int): Int {
        val selectionStart: ewb? = selection.c()
        val bounds: h6h
        if (selectionStart != null) {
            val endAnchor: ewb? = selection.b()
            if (endAnchor != null) {
                // If c() or b() is null, bounds falls back to h6h.e.a().
                bounds = ewb.T(endAnchor, selectionStart, false, 2, null)
            } else {
                bounds = h6h.e.a()
            }
        } else {
            bounds = h6h.e.a()
        }
        val cursorLineBounds = selection.f().e(
            p().b(u7l.i(state.k()))
        )
        val x = cursorLineBounds.h()
        // The low 32 bits of bounds.j() are read as a Float and multiplied by i. So i = 1 adds
        // that amount to k(), and i = -1 subtracts it.
        val y = cursorLineBounds.k() + Float.fromBits((bounds.j() and 0xFFFFFFFFL).toInt()) * i
        // The Long passed to cue.e holds x's raw bits in the upper 32 bits and y's raw bits in the
        // lower 32 bits.
        return p().a(selection.f().x(
            cue.e((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        ))
    }

    fun selectNextWord(): PreparedTextSelection {
        if (x().length > 0) {
            // Nothing changes when x() is empty or selection is null. this is returned either way,
            // so calls can be chained.
            selection?.let { U(getOffsetByWords(it, 1)) }
        }
        return this
    }

    fun selectPreviousWord(): PreparedTextSelection {
        if (x().length > 0) {
            selection?.let { U(getOffsetByWords(it, -1)) }
        }
        return this
    }
}
