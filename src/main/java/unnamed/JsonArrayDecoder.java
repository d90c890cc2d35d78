/*
 * Decodes a JSON array one element at a time. decodeElementIndex hands out indices in order and
 * then -1 to mark the end. elementTag turns an index into its decimal string, and
 * decodeTaggedElement parses that string back to fetch the element.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayDecoder extends AbstractJsonDecoder {
    public final JsonArray array;
    public final int elementCount;
    public int currentIndex;

    public JsonArrayDecoder(Json json, JsonArray value) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        super(json, value, null, 4, null);
        this.array = value;
        this.elementCount = getArray().size();
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.currentIndex = -1;
    }

    @Override
    public JsonArray getArray() {
        return this.array;
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int index = this.currentIndex;
        // For three elements the calls return 0, 1, 2 and then -1 from then on. An empty array
        // returns -1 at once, because -1 >= -1.
        if (index >= this.elementCount - 1) {
            return -1;
        }
        int next = index + 1;
        this.currentIndex = next;
        return next;
    }

    @Override
    public String elementTag(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override
    public RemoteValue decodeTaggedElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return getArray().get(Integer.parseInt(tag));
    }
}
