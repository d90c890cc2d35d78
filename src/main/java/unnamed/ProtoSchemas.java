/*
 * Holds the map-field schemas. The lite one is always a MapFieldHelper, while the full one is
 * created once by reflection when the class loads.
 */
package unnamed;

public abstract class ProtoSchemas {
    public static final MapSchema FULL_SCHEMA = loadFullSchema();
    public static final MapSchema LITE_SCHEMA = new MapFieldHelper();

    public static MapSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static MapSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static MapSchema loadFullSchema() {
        if (ProtoRuntime.liteOnly) {
            return null;
        }
        try {
            // The full schema is null when liteOnly is set or when any exception occurs, such as
            // the class being absent, so callers of getFullSchema must handle null.
            return (MapSchema) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
