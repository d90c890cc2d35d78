/*
 * Decodes a JSON object element into a value. It builds a tree decoder over the element, using the
 * given discriminator key and the deserializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonDecodingKt {
    public static final Object decodeDiscriminated(Json json, String discriminator, JsonObject element, ValueSource2 deserializer) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // getState supplies the descriptor that the tree decoder is built with before decoding
        // starts.
        return new JsonTreeDecoder(json, element, discriminator, deserializer.getState()).decodeSerializableValue(deserializer);
    }
}
