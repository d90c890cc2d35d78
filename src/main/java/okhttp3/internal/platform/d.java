/*
 * Picks a platform object and reads or sets an application context held behind another object. a()
 * runs a runtime check, takes the result of a_2.f.a(), falls back to b.f.a(), and throws when both
 * are null. b() and d() act only when c.a.e() yields an AppContextHolder; otherwise they return
 * null or do nothing.
 */
package okhttp3.internal.platform;

import android.content.Context;
import android.os.Build;

import unnamed.AppContextHolder;
import unnamed.RuntimeCheck;

public final class d {

    public static final d a = new d();

    public final Context b() {
        c maybeApplicationContext = c.a.e();
        AppContextHolder contextWrapper = maybeApplicationContext instanceof AppContextHolder ? (AppContextHolder)maybeApplicationContext : null;
        return contextWrapper != null ? contextWrapper.getApplicationContext() : null;
    }

    public final c a() {
        RuntimeCheck.INSTANCE.check();
        c platform = a_2.f.a();
        if (platform == null) platform = b.f.a();
        // Reached only when both lookups returned null. The message reports the device's SDK
        // level.
        if (platform == null) throw new IllegalStateException("Expected Android API level 21+ but was " + Build.VERSION.SDK_INT);
        return platform;
    }

    public final boolean c() {
        return true;
    }

    public final void d(Context context) {
        c maybeContextWrapper = c.a.e();
        AppContextHolder contextWrapper = maybeContextWrapper instanceof AppContextHolder ? (AppContextHolder)maybeContextWrapper : null;
        if (contextWrapper != null) {
            contextWrapper.initialize(context);
        }
    }
}
