/*
 * Adds a RecyclerView scroll listener that passes each new scroll state to the given converter;
 * both arguments are null-checked first.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecyclerViewExtensions
{
    public static final void addScrollAction(final RecyclerView recyclerView, final Converter action) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Only scroll-state changes are forwarded; per-pixel onScrolled calls are left to
                // the default empty handler.
                action.convert(newState);
            }
        });
    }
}
