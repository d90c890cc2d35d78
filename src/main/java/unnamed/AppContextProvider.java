/*
 * Wraps a possibly null Android Context to reach its Application object and to turn resource ids
 * into resource names, using the numeric id as the fallback name.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextProvider {
    public final Context context;

    public final Context getContext() {
        return this.context;
    }

    public AppContextProvider(Context context) {
        this.context = context;
    }

    public final Object getApplication() {
        Context applicationContext = this.context != null ? this.context.getApplicationContext() : null;
        // Null when there is no context or when its application context is not an Application
        // instance.
        Application application = applicationContext instanceof Application ? (Application)applicationContext : null;
        return application;
    }

    public final String getResourceName(int resourceId) {
        try {
            // A null context throws here; the catch below handles only NotFoundException, so that
            // exception is not caught.
            Intrinsics.checkNotNull(context);

            Resources res = context.getResources();

            String resourceName = res.getResourceName(resourceId);
            Intrinsics.checkNotNull(resourceName);
            return resourceName;
        } catch (Resources.NotFoundException e) {
            // An unknown id falls back to its decimal text, for example 42 becomes "42".
            return String.valueOf(resourceId);
        }
    }
}
