package unnamed;

/**
 * The store behind the list settings (PreferenceItemStore): each item is a string under
 * "KEY_index" and "KEY_MAX" counts the slots. Writes between beginEdit and endEdit go out
 * together; flush writes whatever is still pending.
 */
public interface SettingsStorage {
    public void beginEdit();

    public void endEdit();

    public void flush();

    public int getInt(String key, int defaultValue);

    public String getString(String key, String defaultValue);

    public void putInt(String key, int value);

    public void putString(String key, String value);

    public void remove(String key);
}
