/*
 * Supplies two ValueWriter schemas: a lite one that is always a ListFieldMerger, and a full one
 * loaded by reflection when the class initializes.
 */
package unnamed;

public abstract class ListFieldSchemas {
    public static final ValueWriter FULL_SCHEMA = loadFullSchema();
    public static final ValueWriter LITE_SCHEMA = new ListFieldMerger();

    public static ValueWriter full() {
        return FULL_SCHEMA;
    }

    public static ValueWriter lite() {
        return LITE_SCHEMA;
    }

    /**
     * Yields null when ProtobufFlags.DISABLED is set or when the class cannot be found or built,
     * so full() may return null.
     */
    public static ValueWriter loadFullSchema() {
        if (ProtobufFlags.DISABLED) {
            return null;
        }
        try {
            return (ValueWriter) Class.forName("com.google.protobuf.ListFieldSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            return null;
        }
    }
}
