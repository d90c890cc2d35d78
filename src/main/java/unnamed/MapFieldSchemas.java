/*
 * Holds a lite map-field schema and a full one that is loaded by reflection when available.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class MapFieldSchemas {
    public static final MapFieldSchema FULL_SCHEMA = createFullSchema();
    public static final MapFieldSchema LITE_SCHEMA = new MapFieldSchemaLite();

    public static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static MapFieldSchema createFullSchema() {
        // In lite-only mode the full schema is null.
        if (ProtoConfig.useLiteOnly) {
            return null;
        }
        try {
            Class retVal = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            Constructor constructor = retVal.getDeclaredConstructor(new Class[0]);
            return (MapFieldSchema)constructor.newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
