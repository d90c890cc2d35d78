/*
 * Decides whether the app runs as an instant app and caches the answer per application context in
 * static fields guarded by the class lock.
 */
package unnamed;

import android.content.Context;

public abstract class InstantAppDetector {
    public static Context appContext;
    public static Boolean cachedResult;

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cache is used only for the identical application context object; any other one
        // recomputes the answer and replaces both fields.
        if (appContext != null && cachedResult != null && appContext == applicationContext) {
            return cachedResult;
        } else {
            cachedResult = null;
            if (BuildVersion.isAtLeastO()) {
                cachedResult = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // Before Android O, the presence of the instant-apps runtime class on the
                    // class loader is taken as the answer.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    cachedResult = Boolean.FALSE;
                }
            }

            appContext = applicationContext;
            return cachedResult;
        }
    }
}
