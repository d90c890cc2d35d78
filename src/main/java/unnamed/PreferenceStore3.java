/*
 * Settings store with typed getters and putters keyed by string, SettingKey-based get, put and
 * getEnum, plus removal, clearing, reset and the apply and commit calls.
 */
package unnamed;

public interface PreferenceStore3 {
    public void apply();

    public boolean contains(String key);

    public void clear();

    public void commit();

    public boolean getBoolean(String key, boolean defaultValue);

    /**
     * Unlike the other typed getters, this one takes a SettingKey rather than a string.
     */
    public Enum<?> getEnum(SettingKey key, Enum<?> defaultValue);

    public float getFloat(String key, float defaultValue);

    public int getInt(String key, int defaultValue);

    public long getLong(String key, long defaultValue);

    public String getString(String key, String defaultValue);

    public Object get(SettingKey key);

    public void putBoolean(String key, boolean value);

    public void putFloat(String key, float value);

    public void putInt(String key, int value);

    public void putLong(String key, long value);

    public void putString(String key, String value);

    public void put(SettingKey key, Object value);

    public void remove(String key);

    public void reset();
}
