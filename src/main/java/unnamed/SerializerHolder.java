/*
 * Holds one KSerializer in a final field, set at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<Object> serializer;

    public SerializerHolder(KSerializer<Object> kSerializer) {
        this.serializer = kSerializer;
    }
}
