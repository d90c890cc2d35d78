/*
 * Singleton wrapper that asks a View whether layout bounds are currently being shown.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

import org.jetbrains.annotations.NotNull;

public final class ViewLayoutBoundsHelper {
    public static final ViewLayoutBoundsHelper INSTANCE = new ViewLayoutBoundsHelper();

    @DoNotInline
    public final boolean isShowingLayoutBounds(@NotNull View view) {
        boolean isShowingLayoutBounds;
        isShowingLayoutBounds = view.isShowingLayoutBounds();
        return isShowingLayoutBounds;
    }
}
