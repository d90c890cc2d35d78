/*
 * Helpers that build a dynamic proxy for one interface and test collection membership, also
 * accepting a ":dev" variant on eng or userdebug builds.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public abstract class ProxyUtils {
    public static <T> T newProxy(Class<T> cls, InvocationHandler invocationHandler) {
        // A null handler gives a null proxy instead of an exception.
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static boolean containsWithDevSuffix(Collection collection, String str) {
        // For "feature", a userdebug build also matches "feature:dev", while a user build does
        // not.
        return collection.contains(str) || (isEngOrUserdebug() && collection.contains(str + ":dev"));
    }

    public static boolean isEngOrUserdebug() {
        String str = Build.TYPE;
        return "eng".equals(str) || "userdebug".equals(str);
    }
}
