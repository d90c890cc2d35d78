/*
 * Default ContextFactory that wraps the given Context in a new ContextHelper on every create call.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider2 extends ContextFactory<ContextHelper> {
    @Override
    default ContextHelper create(Context context) {
        return new ContextHelper(context);
    }
}
