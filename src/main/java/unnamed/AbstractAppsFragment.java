/*
 * Fragment base whose methods forward to inherited CommonFragment operations for reloading, touch
 * dispatch and key handling.
 */
package unnamed;

import android.view.View;

import com.quanorix.commongui.gui.common.fragments.CommonFragment;

public abstract class AbstractAppsFragment extends CommonFragment {
    public void refreshContent() {
        reloadContent();
    }

    public boolean handleViewAction(View content) {
        return dispatchTouch(content);
    }

    /**
     * Dispatches touch first, discarding its result, then attaches key handling.
     */
    public void bindView(View content) {
        handleViewAction(content);
        attachKeyHandling(content);
    }
}
