package unnamed;

import android.view.View;

public interface ViewInflationListener {
    /**
     * Called with the root view the page has just inflated.
     */
    void onRootViewCreated(View rootView);
}
