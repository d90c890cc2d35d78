/*
 * Stores a value in a Bundle under the fixed key "value" and reads back a value of a checked type,
 * or a fallback when it is absent.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleValues {
    public static void putValue(Bundle data, Object value) {
        // Only Double and Long keep their type, any other value is stored as its toString, and a
        // null value throws on toString.
        if (value instanceof Double) {
            data.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            data.putLong("value", (Long) value);
        } else {
            data.putString("value", value.toString());
        }
    }

    public static Object getValue(Bundle bundle, String key, Class<?> type, Object fallback) {
        Object value = bundle.get(key);
        if (value == null) return fallback;

        // A present value of the wrong type throws instead of yielding the fallback, which is
        // returned only for a missing or null entry.
        boolean assignable = type.isAssignableFrom(value.getClass());
        if (assignable) {
            return value;
        }

        throw new IllegalStateException(
                String.format(
                        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        key,
                        type.getCanonicalName(),
                        value.getClass().getCanonicalName()));
    }
}
