/*
 * Keeps a list of Resettable items and resets each one reporting needsReset whenever a touch
 * starts on a RecyclerView or the scroll-state callback fires. Callers register items and attach
 * the two exposed listeners themselves.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ScrollResetTracker {

    public final List<Resettable> resettables = new ArrayList<>();

    public final RecyclerView.OnItemTouchListener scrollListener = new RecyclerView.OnItemTouchListener() {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            if (TouchEventUtils.isTouchStart(event)) {
                resetAll();
            }
            // Returning false leaves the gesture to the RecyclerView; this listener only watches
            // for touch starts.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };
    public final ScrollStateObserver.Callback listener = new ScrollStateObserver.Callback() {
        @Override
        public void onStateChanged() {
            resetAll();
        }
    };

    public void register(Resettable resettable) {
        resettables.add(resettable);
    }

    public void resetAll() {
        // Items are never removed, and one registered twice is checked twice per pass.
        for (Resettable resettable : resettables) {
            if (resettable.needsReset())
                resettable.reset();
        }
    }

    public RecyclerView.OnItemTouchListener getScrollListener() {
        return scrollListener;
    }

    public ScrollStateObserver.Callback getListener() {
        return listener;
    }

}
