/*
 * Stateless helper that adds the bounds of text lines from an r6l layout to a
 * CursorAnchorInfo.Builder and returns that same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class VisibleLinesHelper {

    public static final VisibleLinesHelper INSTANCE = new VisibleLinesHelper();

    // Adds the bounds of every text line between the top and bottom of the visible rectangle
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, r6l layout, h6h visibleRect) {
        // When o() is true, nothing is added and the builder comes back unchanged.
        if (!visibleRect.o()) {
            int firstLine = layout.r(visibleRect.k());
            int lastLine = layout.r(visibleRect.e());
            if (firstLine <= lastLine) {
                int line = firstLine;
                while (true) {
                    // addVisibleLineBounds takes left, top, right and bottom, so the four layout
                    // values are passed in that order.
                    builder.addVisibleLineBounds(layout.s(line), layout.v(line), layout.t(line), layout.m(line));
                    if (line == lastLine) {
                        return builder;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
