/*
 * Adapts a TextActionModeCallback to the platform's floating text ActionMode.Callback2. Each menu
 * callback forwards to the delegate and returns its result unchanged. onGetContentRect copies the
 * delegate's bounds into the Rect the system supplies.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final TextActionModeCallback delegate;

    public ActionModeCallbackWrapper(TextActionModeCallback callback) {
        this.delegate = callback;
    }

    @Override  // android.view.ActionMode.Callback
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return this.delegate.onActionItemClicked(mode, menuItem);
    }

    @Override  // android.view.ActionMode.Callback
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onCreateActionMode(mode, menu);
    }

    @Override  // android.view.ActionMode.Callback
    public void onDestroyActionMode(ActionMode mode) {
        // The delegate's destroy hook takes no arguments, so the mode is not passed on.
        this.delegate.onDestroyActionMode();
    }

    @Override  // android.view.ActionMode.Callback2
    public void onGetContentRect(ActionMode mode, View view, Rect rect) {
        ClampBounds contentRect = this.delegate.getContentRect();
        // The delegate's bounds are fetched even when rect is null; only the copy is skipped.
        if (rect != null) {
            // Each edge is cast to int, which truncates toward zero, so a left edge of 10.7
            // becomes 10 and a right edge of 99.9 becomes 99.
            rect.set((int) contentRect.getLeft(), (int) contentRect.getTop(), (int) contentRect.getRight(), (int) contentRect.getBottom());
        }
    }

    @Override  // android.view.ActionMode.Callback
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onPrepareActionMode(mode, menu);
    }
}
