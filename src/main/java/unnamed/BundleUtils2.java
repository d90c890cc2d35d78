/*
 * Copies a map's entries into an Android Bundle, choosing the typed put method from each value's
 * runtime class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public abstract class BundleUtils2 {
    public static final void putAll(Bundle bundle, Map map) {
        putMapEntries(bundle, map);
    }

    public static final void putMapEntries(Bundle bundle, Map map) {
        // Keys are cast to String, so a non-String key throws ClassCastException; entries copied
        // before a failure stay in the bundle.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // The order matters because String and the boxed numbers are Serializable too, so
            // their checks must come first. For example, an Integer 5 goes to putInt, not
            // putSerializable.
            if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof ResponseCallback) {
                BundleMessages.putMessage(bundle, key, (ResponseCallback) value);
            } else {
                // A null value also ends up here, and value.getClass() then throws
                // NullPointerException before the message is built.
                throw new IllegalArgumentException("Missing supported data type for key " + key + ": " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass()).getQualifiedName());
            }
        }
    }
}
