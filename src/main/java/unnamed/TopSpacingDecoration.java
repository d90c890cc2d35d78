/*
 * RecyclerView decoration that adds a gap above every item except the one at adapter position 0.
 * The stored value is a theme attribute ID, not a size. Each offset query resolves it against the
 * view's context to a pixel dimension, which becomes the top offset.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public TopSpacingDecoration(int i) {
        this.spacing = i;
    }

    public TopSpacingDecoration(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: when bit 0 of the mask i2 is set,
        // ThemeAttrs.defaultSpacing replaces i.
        this((i2 & 1) != 0 ? ThemeAttrs.defaultSpacing : i);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int spacingFromTheme = readSpacingFromTheme(context, this.spacing);
        // A view without an adapter position gets NO_POSITION (-1), so it also receives the gap.
        if (recyclerView.getChildAdapterPosition(view) != 0) {
            rect.top = spacingFromTheme;
        }
    }

    public final int readSpacingFromTheme(Context context, int i) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(new int[]{i});
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        // An attribute missing from the theme yields the default 0, so no gap is added.
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, 0);
        // The TypedArray is recycled only after the value has been read from it.
        typedArrayObtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }
}
