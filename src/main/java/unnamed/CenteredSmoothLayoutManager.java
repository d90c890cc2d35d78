/*
 * A LinearLayoutManager whose smooth scrolling runs at a fixed physical speed on any screen
 * density, done by handing RecyclerView a LinearSmoothScroller with its per-pixel speed
 * overridden.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CenteredSmoothLayoutManager extends LinearLayoutManager {
    public CenteredSmoothLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            // 100 ms per inch of scrolling
            @Override // androidx.recyclerview.widget.LinearSmoothScroller
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Dividing by densityDpi keeps the physical speed equal across screens: at 160 dpi
                // one pixel takes 100/160 = 0.625 ms, and at 480 dpi about 0.208 ms.
                return 100.0f / displayMetrics.densityDpi;
            }
        };
        // The target position must be set before startSmoothScroll, which begins the animation
        // toward that adapter position.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
