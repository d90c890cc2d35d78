/*
 * Fills a cursor anchor builder's editor bounds info, converting one rectangle twice so that the
 * editor and handwriting bounds match, and returns the result of setEditorBoundsInfo.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class EditorBoundsHelper {
  public static final EditorBoundsHelper INSTANCE = new EditorBoundsHelper();

  public static final CursorAnchorInfo.Builder applyEditorBounds(
      CursorAnchorInfo.Builder builder, ClampBounds rect) {
    return builder.setEditorBoundsInfo(
        EditorBoundsInfoBuilders.newBuilder().setEditorBounds(RectMapper.toRectF(rect))
            .setHandwritingBounds(RectMapper.toRectF(rect)).build());
  }
}
