package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Reader that exposes its content as Json.
 */
public interface ContentHost extends ContentReader, CompositeReader {
    Json getContent();
}
