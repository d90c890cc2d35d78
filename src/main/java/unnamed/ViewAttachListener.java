/*
 * A single-method callback that receives a View; when it is called is up to its callers.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttached(View view);
}
