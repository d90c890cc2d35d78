package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The settings read from a backup: the stored values by key, and the whole backup document for
 * the import items, which each read their own part of it.
 */
public final class SettingsBundle {
    public final Map<SettingKey, Object> entries;
    public final JSONObject extras;

    public SettingsBundle(Map<SettingKey, Object> entries, JSONObject extras) {
        this.entries = entries;
        this.extras = extras;
    }

    /**
     * Null for a null document; values of a type the settings store doesn't keep are skipped.
     */
    public static SettingsBundle of(JSONObject backup) {
        if (backup == null) {
            return null;
        }
        Map<SettingKey, Object> entries = new HashMap<>();
        JSONObject settings = backup.optJSONObject(StoragePaths.SETTINGS);
        if (settings != null) {
            Iterator<String> names = settings.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONObject setting = settings.optJSONObject(name);
                Object value = setting == null ? null : StoragePaths.toValue(setting.optString(StoragePaths.TYPE), setting.opt(StoragePaths.VALUE));
                if (value != null) {
                    entries.put(new SettingKey(name, value.getClass(), null), value);
                }
            }
        }
        return new SettingsBundle(entries, backup);
    }

    public Map<SettingKey, Object> getEntries() {
        return entries;
    }

    public JSONObject getExtras() {
        return extras;
    }
}
