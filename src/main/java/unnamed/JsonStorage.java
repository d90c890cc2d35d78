/*
 * Persists JsonBatchSink settings as JSON text in a preference store, fetched from the injected
 * provider on every read and write. read creates a fresh sink of the key's type. It then feeds the
 * sink either the elements of a stored JSON array or a single stored JSON object. write lets the
 * sink serialize itself into a JSONStringer and stores the text under the key's name. isJsonArray
 * chooses between the array path and the object path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * {@link Storage} implementation for storing {@link JsonBatchSink} as JSON formatted string.
 */
public class JsonStorage implements Storage {

    public final javax.inject.Provider preferencesProvider;

    /**
     * Constructor with injected dependency.
     *
     * @param preferencesProvider Provider providing a preference store.
     */
    public JsonStorage(javax.inject.Provider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public JsonBatchSink read(SettingKey key) {
        // The default is returned only if creating the instance fails. If creation succeeds and
        // parsing throws later, the new, unfed sink is returned instead.
        JsonBatchSink jsonBatchCallback = (JsonBatchSink) key.getDefaultValue();
        try {
            // Create a new instance of the JsonBatchSink; the default value is returned if this fails.
            jsonBatchCallback = (JsonBatchSink) key.getType().newInstance();
            // Try to read JSON storage.
            String settingJson = ((PreferenceStore3) preferencesProvider.get()).getString(key.getKey(), "");
            // A missing key reads as "", which skips parsing and leaves the new sink without any
            // onBatch call.
            if (!settingJson.isEmpty()) {
                if (isJsonArray(settingJson)) {
                    JSONArray jsonArray = new JSONArray(settingJson);
                    List<Object> jsonList = new ArrayList<>(jsonArray.length());
                    // Elements are passed through as parsed values, such as JSONObject, String or
                    // Number, in array order.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonList.add(jsonArray.get(i));
                    }
                    jsonBatchCallback.onBatch(jsonList);
                } else {
                    // Any text that is not bracketed must parse as a JSON object; otherwise the
                    // JSONException is logged.
                    jsonBatchCallback.onBatch(Collections.singletonList(new JSONObject(settingJson)));
                }
            }
        } catch (IllegalAccessException | InstantiationException | JSONException exception) {
            // Log a error message.
            Logger2.getInstance().withThrowable(exception).log("a7bdfdca73504890a0a0625cb360f1dc3d65eb0a4d2d3d8218cc597005997d04");
        }
        return jsonBatchCallback;
    }

    @Override
    public void write(SettingKey key, JsonBatchSink value) {
        JSONStringer jsonStringer = new JSONStringer();
        value.writeJson(jsonStringer);
        ((PreferenceStore3) preferencesProvider.get()).putString(key.getKey(), jsonStringer.toString());
    }

    /**
     * Checks only the outer characters after trimming: " [1,2] " is true, while "{}" and "[1" are
     * false.
     */
    public final boolean isJsonArray(String value) {
        String trimmedValue = value.trim();
        return trimmedValue.startsWith("[") && trimmedValue.endsWith("]");
    }
}
