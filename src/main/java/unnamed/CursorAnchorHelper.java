/*
 * Adds to a CursorAnchorInfo builder the bounds of each text line from the line at the top of the
 * given bounds to the line at its bottom, inclusive.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Adds the bounds of the visible text lines to a {@link CursorAnchorInfo.Builder}.
 */
public final class CursorAnchorHelper {
  public static final CursorAnchorHelper INSTANCE = new CursorAnchorHelper();


  public static final CursorAnchorInfo.Builder addVisibleLines(
        CursorAnchorInfo.Builder builder,
        CursorTextLayout textLayout,
        ClampBounds layoutBounds) {


    if (!layoutBounds.isEmpty()) {
      int firstVisibleLineNumber = textLayout.getLineForVerticalPosition(layoutBounds.getTop());
      int lastVisibleLineNumber = textLayout.getLineForVerticalPosition(layoutBounds.getBottom());
      for (int i = firstVisibleLineNumber; i <= lastVisibleLineNumber; i++) {
        builder.addVisibleLineBounds(
          textLayout.getLineLeft(i),
          textLayout.getLineTop(i),
          textLayout.getLineRight(i),
          textLayout.getLineBottom(i));
      }
    }

    return builder;
  }
}
