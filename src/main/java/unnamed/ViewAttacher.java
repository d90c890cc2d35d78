package unnamed;

import android.view.View;

/**
 * Callback that attaches a view.
 */
public interface ViewAttacher {
    /**
     * Attaches the given view.
     *
     * @param touchView Touch view
     */
    void attach(View touchView);

}
