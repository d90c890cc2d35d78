/*
 * Builds a JSON object from map entries that arrive as alternating key and value elements. Each
 * key must be a RiskLevel, whose label becomes the tag for the value that follows. The collected
 * content is wrapped as a JsonObjectElement.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.util.Map;

public final class JsonTaggedMapDecoder extends JsonTreeWriter {

    public String tag;

    // Map entries arrive as alternating key and value elements.
    public boolean expectingKey = true;

    public JsonTaggedMapDecoder(Json json, Converter nodeConsumer) {
        super(json, nodeConsumer);
    }

    @Override
    public RemoteValue createElement() {
        return new JsonObjectElement(getContent());
    }

    @Override
    public void putElement(String key, RemoteValue element) {
        // The key parameter is ignored, and a value is stored under the tag taken from the element
        // before it. For example, a RiskLevel labelled "a" followed by X gives {"a": X}.
        if (!this.expectingKey) {
            Map content = getContent();
            content.put(this.tag, element);
            this.expectingKey = true;
        } else if (element instanceof RiskLevel) {
            this.tag = ((RiskLevel) element).label();
            this.expectingKey = false;
        } else {
            if (element instanceof JsonObjectElement) {
                throw JsonEncodingErrors.invalidKey(JsonObjectSerializer.INSTANCE.getState());
            } else if (element instanceof JsonArrayElement) {
                throw JsonEncodingErrors.invalidKey(JsonArrayListSerializer.instance.getState());
            } else {
                throw new AppException();
            }
        }
    }
}
