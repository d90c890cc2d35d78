/*
 * Lazily creates one PackageHelper for the whole process and returns that same instance on every
 * later call.
 */
package unnamed;

import android.content.Context;

public class EafProvider {

    public static final EafProvider INSTANCE = new EafProvider();

    public PackageHelper instance = null;

    public static PackageHelper get(Context context) {
        return INSTANCE.getInstance(context);
    }

    /**
     * Synchronized, so concurrent first calls build only one helper. Later calls ignore the
     * context. The application context is preferred, and the given context is used when that is
     * null.
     */
    public final synchronized PackageHelper getInstance(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new PackageHelper(applicationContext);
        }
        return instance;
    }
}
