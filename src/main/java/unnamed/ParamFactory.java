/*
 * Static shortcuts for building TypedKey, NamedValue and DrawerEventKey instances. Where the type
 * or extra type is left out, SharedInstanceHolder2.class is filled in, and where the value is left
 * out, null is used. Every TypedKey receives true as its last argument.
 */
package unnamed;

public abstract class ParamFactory {

    public static TypedKey createTyped(String key, Class type, Class extraType) {
        return new TypedKey(key, type, extraType, true);
    }

    public static TypedKey createWithDefault(String key, Class type) {
        return new TypedKey(key, type, SharedInstanceHolder2.class, true);
    }

    public static NamedValue createBinding(String key, Class type) {
        return new NamedValue(key, type, null);
    }

    public static NamedValue createBindingWithValue(String key, Class type, Object value) {
        return new NamedValue(key, type, value);
    }

    public static DrawerEventKey createArgument(String key) {
        // Same as createArgumentOfType with SharedInstanceHolder2.class, so its value is null.
        return createArgumentOfType(key, SharedInstanceHolder2.class);
    }

    public static DrawerEventKey createArgumentOfType(String key, Class type) {
        return new DrawerEventKey(key, type, null);
    }

    public static DrawerEventKey createArgumentWithValue(String key, Class type, Object value) {
        return new DrawerEventKey(key, type, value);
    }
}
