/*
 * Gathers key/value pairs from a set of ResultCallback contributors into one map and turns that
 * map into a JSONObject. Every callback writes into the same HashMap, so a later callback
 * overwrites an earlier one's key, and which one is later depends on the set's iteration order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonPayloadBuilder {
    public static final JSONObject EMPTY_JSON = new JSONObject();
    public final Set entries;

    public JsonPayloadBuilder(Set set) {
        this.entries = set;
    }

    public JSONObject toJson() {
        HashMap<String, Object> hashMap = new HashMap<>();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ((ResultCallback) it.next()).onResult(hashMap);
        }
        JSONObject jSONObject = EMPTY_JSON;
        // If JSONStringer rejects an entry, for example a NaN double, the stack trace is printed
        // and EMPTY_JSON is returned instead.
        try {
            JSONStringer object = new JSONStringer().object();
            for (Map.Entry entry : hashMap.entrySet()) {
                object.key((String) entry.getKey()).value(entry.getValue());
            }
            object.endObject();
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return jSONObject;
        }
    }
}
