/*
 * Holds two FieldAccessor singletons: a full schema loaded by reflection and a lite schema backed
 * by ListFieldHelper.
 */
package unnamed;

public abstract class ProtoSchemas2 {
    /**
     * Evaluated once at class initialization and may be null, so callers of getFullSchema must
     * handle null.
     */
    public static final FieldAccessor FULL_SCHEMA = createFullSchema();
    public static final FieldAccessor LITE_SCHEMA = new ListFieldHelper();

    public static FieldAccessor getFullSchema() {
        return FULL_SCHEMA;
    }

    public static FieldAccessor getLiteSchema() {
        return LITE_SCHEMA;
    }

    // Loaded reflectively; null when the class cannot be instantiated.
    public static FieldAccessor createFullSchema() {
        // Under the lite runtime flag the reflective lookup is skipped entirely.
        if (RuntimeFlags.liteRuntime) {
            return null;
        }
        try {
            return (FieldAccessor) Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
