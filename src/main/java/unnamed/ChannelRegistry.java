/*
 * Maps string keys to SettingValue entries and returns defaultValue for keys never stored. The
 * constructor pre-registers PERMANENT_NOTIFICATION with a null value. Because containsKey is true
 * for it, that key returns null rather than the default.
 */
package unnamed;

import java.util.HashMap;

public abstract class ChannelRegistry {
    public final SettingValue defaultValue;
    public HashMap<String, SettingValue> entries;

    public ChannelRegistry() {
        this.defaultValue = DefaultsHolder.DEFAULT_VALUE;
        this.entries = new HashMap<>();
        this.putValue("PERMANENT_NOTIFICATION", null);
    }

    public void putValue(String key, SettingValue value) {
        this.entries.put(key, value);
    }

    public SettingValue getValue(String key) {
        return this.entries.containsKey(key) ?
                this.entries.get(key) : this.defaultValue;
    }
}
