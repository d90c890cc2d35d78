/*
 * Builds an app-level context that still carries the caller's virtual device and attribution tag,
 * and finds the Application behind a context. getDeviceAwareContext starts from the application
 * context. On API 34+ it switches that context to the caller's device id when the two differ. On
 * API 30+ it then wraps the result with the caller's attribution tag when the tags differ. Because
 * the device step runs first, the attribution context is built on top of the device context.
 * findApplication walks down from that result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.util.Objects;

public abstract class ContextResolver {
    public static Context getDeviceAwareContext(Context context) {
        Context currentContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            int deviceId = DeviceCompat.getDeviceId(context);
            if (deviceId != DeviceCompat.getDeviceId(currentContext)) {
                currentContext = DeviceCompat.createDeviceContext(currentContext, deviceId);
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = AttributionCompat.getAttributionTag(context);
            // Objects.equals treats two null tags as equal, so a caller without a tag gets the
            // unwrapped context.
            if (!Objects.equals(attributionTag, AttributionCompat.getAttributionTag(currentContext))) {
                return AttributionCompat.createAttributionContext(currentContext, attributionTag);
            }
        }
        return currentContext;
    }

    public static Application findApplication(Context context) {
        Context currentContext = getDeviceAwareContext(context);
        Context candidate = currentContext;
        // Walks getBaseContext links until it reaches an Application, or returns null at the first
        // context that is not a ContextWrapper. Application is itself a ContextWrapper, so it
        // passes the first test before being matched.
        while (true) {
            if (!(candidate instanceof ContextWrapper)) {
                return null;
            }
            if (candidate instanceof Application) {
                return (Application) candidate;
            }
            candidate = ((ContextWrapper) candidate).getBaseContext();
        }
    }

    /**
     * getDeviceId and createDeviceContext exist only from API 34, so these calls must stay behind
     * that version check.
     */
    public static abstract class DeviceCompat {
        public static Context createDeviceContext(Context base, int id) {
            return base.createDeviceContext(id);
        }

        public static int getDeviceId(Context base) {
            return base.getDeviceId();
        }
    }

    /**
     * getAttributionTag and createAttributionContext exist only from API 30, so callers need that
     * version check.
     */
    public static abstract class AttributionCompat {
        public static String getAttributionTag(Context base) {
            return base.getAttributionTag();
        }

        public static Context createAttributionContext(Context base, String tag) {
            return base.createAttributionContext(tag);
        }
    }
}
