/*
 * Caches the process name and the isolated flag in static fields, filling each one on its first
 * call. isIsolated uses android.os.Process.isIsolated() when n1g.f() is true. Otherwise it looks
 * up "isIsolated" through tmo.a and stores false if that lookup throws a
 * ReflectiveOperationException.
 */
package unnamed;

import android.app.Application;

public abstract class ProcessUtils {
    public static String processName;

    public static Boolean isolatedCache;

    public static String getProcessName() {
        // There is no locking, so concurrent first calls may each query the value and write the
        // field.
        if (processName == null) {
            processName = Application.getProcessName();
        }
        return processName;
    }

    public static boolean isIsolated() {
        Boolean bool = isolatedCache;
        if (bool == null) {
            if (n1g.f()) {
                bool = Boolean.valueOf(android.os.Process.isIsolated());
            } else {
                try {
                    // Keeps the catch clause below valid for the reflective lookup
                    if (false) {
                        throw (ReflectiveOperationException) null;
                    }
                    Object result = tmo.a(android.os.Process.class, "isIsolated");
                    Object[] args = new Object[0];
                    // A null lookup result throws khn instead of caching null, so the unboxing at
                    // the end never meets null from this path.
                    if (result == null) {
                        throw new khn(zgn.a("expected a non-null reference", args));
                    }
                    bool = (Boolean) result;
                } catch (ReflectiveOperationException e) {
                    bool = false;
                }
            }
            isolatedCache = bool;
        }
        return bool.booleanValue();
    }
}
