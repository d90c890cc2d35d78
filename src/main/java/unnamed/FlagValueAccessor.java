/*
 * Static facade that reads configuration values by key. It forwards each call unchanged to
 * BoundedProperties, or to RuntimeProperties for the default int and the plain string read. The
 * numeric readers pass a default plus min and max bounds. Their $default variants forward Kotlin's
 * default-argument bitmask and marker object, so the target fills in any omitted arguments.
 */
package unnamed;

public abstract class FlagValueAccessor {
    public static final int getDefaultIntValue() {
        return RuntimeProperties.defaultInt();
    }

    public static final int getIntValue(String key, int defaultValue, int min, int max) {
        return BoundedProperties.readInt(key, defaultValue, min, max);
    }

    public static final long getLongValue(String key, long defaultValue, long min, long max) {
        return BoundedProperties.readLong(key, defaultValue, min, max);
    }

    public static final String getStringValue(String key) {
        return RuntimeProperties.read(key);
    }

    public static final String getStringValueOr(String key, String defaultValue) {
        return BoundedProperties.readString(key, defaultValue);
    }

    public static final boolean getBooleanValue(String key, boolean defaultValue) {
        return BoundedProperties.readBoolean(key, defaultValue);
    }

    public static int getIntValue$default(String str, int i, int i2, int i3, int i4, Object obj) {
        return BoundedProperties.readInt$default(str, i, i2, i3, i4, obj);
    }

    public static long getLongValue$default(String str, long j, long j2, long j3, int i, Object obj) {
        return BoundedProperties.readLong$default(str, j, j2, j3, i, obj);
    }
}
