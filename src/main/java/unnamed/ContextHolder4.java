/*
 * Holder that keeps one Android Context and hands it back unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
    public final Context context;

    public ContextHolder4(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
