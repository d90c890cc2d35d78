/*
 * Reflection helpers that call methods, read fields and create instances by name, turning any
 * failure into a null result; only newInstanceOf also logs the failure.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionUtils {

    // Returns null when the call fails or yields null.
    public static Object invokeMethodOn(Object what, Class<?> whatClass, String name, Object... arguments) {
        // Parameter types come from each argument's runtime class, so a null argument fails here
        // and yields null; getMethod finds public methods only, including inherited ones.
        try {
            Class<?>[] types = new Class[arguments.length];
            for (int i = 0; i < arguments.length; ++i) {
                types[i] = ReflectionUtils.toPrimitiveType(arguments[i].getClass());
            }
            Method method = whatClass.getMethod(name, types);
            method.setAccessible(true);
            return method.invoke(what, arguments);
        }
        catch (Throwable e) {
            return null;
        }
    }

    public static Object invokeMethod(Object what, String name, Object... arguments) {
        return ReflectionUtils.invokeMethodOn(what, what.getClass(), name, arguments);
    }

    /**
     * getDeclaredField searches only the runtime class itself, so a field declared in a superclass
     * is not found and gives null.
     */
    public static Object getFieldValue(Object obj, String fieldName) {
        try {
            Field field = obj.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(obj);
        }
        catch (Throwable e) {
            return null;
        }
    }

    /**
     * With either array null, the public no-argument constructor is used. On failure the class,
     * types, arguments and exception go to ErrorReporter4.logError before null is returned.
     */
    @KeepForTests
    public static <T> T newInstanceOf(Class<T> theClass, Class[] argumentTypes, Object[] args) {
        try {
            if (argumentTypes != null && args != null) {
                return theClass.getConstructor(argumentTypes).newInstance(args);
            }
            return theClass.getConstructor((Class[]) null).newInstance((Object[]) null);
        }
        catch (Throwable e) {
            Object[] details = new Object[]{"14b8b255f52d19c17aff3d6b4d2ed6fbacbacbc90bd123c1d292f7ee348c7830", theClass, "927b53b2923c50c066497addcf12b6d7818024decdfb81240e51e988b00571ba", argumentTypes, "94d7e8621b1cda4d772ac3f30ff78f5e3e85db2c8bba67807a7607f23246deb8", args, "5d3c3ee5482dadd2a39c36880aa70e84559bb9bd3175cc2d933c63eaaaa186d0", e};
            ErrorReporter4.logError(ReflectionUtils.class, details);
            return null;
        }
    }

    /**
     * Maps Integer, Boolean and Long to their primitives so methods with those parameters match;
     * arguments (5, true) look up (int, boolean), while other classes, such as Short or Double,
     * pass through unchanged.
     */
    public static Class toPrimitiveType(Class argType) {
        if (argType == Integer.class) {
            return int.class;
        }
        if (argType == Boolean.class) {
            return boolean.class;
        }
        return argType == Long.class ? long.class : argType;
    }
}
