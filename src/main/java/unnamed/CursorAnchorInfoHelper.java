package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfoHelper a = new CursorAnchorInfoHelper();

    public static final CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, ClampBounds bounds) {
        // The same bounds are used for both the editor bounds and the handwriting bounds.
        return builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.a().setEditorBounds(RectMapper.c(bounds)).setHandwritingBounds(RectMapper.c(bounds)).build());
    }
}
