/*
 * Contract turning a SerializableRecord into a JSONObject, with a detailed flag.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject toJson(SerializableRecord record, boolean detailed);
}
