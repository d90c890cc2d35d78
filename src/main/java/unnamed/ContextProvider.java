/*
 * Holds an Android Context, passed in at construction, behind the ContextAware interface.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ContextAware {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
