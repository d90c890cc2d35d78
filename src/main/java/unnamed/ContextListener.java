/*
 * Declares a single callback that receives a Context to initialize with.
 */
package unnamed;

import android.content.Context;

public interface ContextListener {
    void initialize(Context context);
}
