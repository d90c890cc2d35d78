/*
 * Looks up AppEntryPoint for a Context through EntryPointHelper. getComponent only delegates to
 * fetchComponent and casts the result.
 */
package unnamed;

import android.content.Context;

public abstract class ContextLookup {
    public static final AppEntryPoint getComponent(Context context) {
        return (AppEntryPoint) fetchComponent(context);
    }

    public static final AppEntryPoint fetchComponent(Context appContext) {
        return (AppEntryPoint) EntryPointHelper.getEntryPoint(appContext, AppEntryPoint.class);
    }
}
