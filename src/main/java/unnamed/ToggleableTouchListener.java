/*
 * Wraps an item touch listener so that interception can be switched off. Once a child asks to
 * disallow interception, the delegate is skipped until the next down event or a reset.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class ToggleableTouchListener implements RecyclerView.OnItemTouchListener, Resettable {
    public final RecyclerView.OnItemTouchListener delegate;
    public boolean disallowIntercept;

    public ToggleableTouchListener(RecyclerView.OnItemTouchListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        this.delegate.onInterceptTouchEvent(recyclerView, motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // A down event starts a new gesture, so the block is lifted. For example, after a disallow
        // during a drag, later moves return false without calling the delegate, and the next down
        // consults it again.
        if (this.disallowIntercept && MotionEvents.isDown(motionEvent)) {
            this.disallowIntercept = false;
        }
        return !this.disallowIntercept && this.delegate.onInterceptTouchEvent(recyclerView, motionEvent);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        this.disallowIntercept = true;
    }

    @Override // unnamed.Resettable
    public boolean isReady() {
        return this.disallowIntercept;
    }

    @Override // unnamed.Resettable
    public void reset() {
        this.disallowIntercept = false;
    }
}
