/*
 * RecyclerView item-touch listener that does nothing. Because onInterceptTouchEvent returns false,
 * touches go to the RecyclerView's normal handling, and requests to disallow interception are
 * ignored.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpTouchListener implements RecyclerView.OnItemTouchListener {
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
      }
}
