/*
 * Writes a KeyValueStore into a JSONStringer that the caller supplies, turning each distinct key
 * into one key/value pair. A key marked multi becomes an array of objects, each holding one item
 * under "value". Any exception during writing is swallowed, so the stringer may be left partly
 * written.
 */
package unnamed;

import android.util.Pair;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Default json writer of the configuration engine.
 *
 */
public class ConfigJsonWriter implements ChangeListener3 {

    public JSONStringer writer;

    public ConfigJsonWriter(JSONStringer writer) {
        this.writer = writer;
    }

    @Override
    public ParserScope getType() {
        return ParserScope.CONFIG_ENGINE;
    }

    @Override
    public void onChanged(KeyValueStore tree) {
        try {
            List<Pair<String, Object>> entries = collectEntries(tree);

            for (Pair<String, Object> entry : entries) {
                // Multi entries carry the list returned by getValues. For example, key tags with
                // items a and b is written as tags:[{"value":"a"},{"value":"b"}].
                if (entry.second instanceof List) {
                    writer.key(entry.first)
                            .array();

                    for (String item : (List<String>) entry.second) {
                        writer.object();
                        writeEntry("value", item);
                        writer.endObject();
                    }
                    writer.endArray();
                } else {
                    writeEntry(entry.first, entry.second);
                }
            }

        } catch (Exception e) {
            // serialization errors are ignored
        }
    }

    /**
     * Keeps only the first entry for each key, and toIgnore makes later entries with the same key
     * skip. A multi key fetches all its values at once, so its values are not written twice.
     */
    public final List collectEntries(KeyValueStore tree) {
        List<Pair<String, Object>> collected = new LinkedList<>();
        List<String> toIgnore = new LinkedList<>();

        for (KeyValueStore.Entry entry : tree.getEntries()) {
            if (!toIgnore.contains(entry.getKey())) {
                if (entry.isMulti()) {
                    collected.add(new Pair<>(entry.getKey(), tree.getValues(entry.getKey())));
                } else {
                    collected.add(new Pair<>(entry.getKey(), entry.getValue()));
                }

                toIgnore.add(entry.getKey());
            }
        }

        return collected;
    }

    /**
     * A blank key writes a bare value, which suits an array context rather than an object.
     */
    public final void writeEntry(String k, Object v) throws JSONException {
        if (StringUtils.isBlank(k)) {
            writer.value(v);
        } else {
            writer.key(k).value(v);
        }
    }
}
