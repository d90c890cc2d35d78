/*
 * Sends every write through one editor that the write methods share and that is created on first
 * need. After each put, remove or clear, written applies the editor at once unless an edit bracket
 * is open. get and put each pick the storage form from the value's type, and apply and commit both
 * drop the editor, so the next write starts a new one.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A settings store over one SharedPreferences file. A write is applied at once, so the next read
 * sees it, except between beginEdit and endEdit, where writes wait in one editor until endEdit,
 * commit, apply or flush. Enums are stored by name, items (ResultListener9) and KeyValueStores as
 * XML strings.
 */
public class SharedPreferencesStore implements PreferenceStore3, SettingsStorage {
    /**
     * Reads always go to this object, not to the editor, so values written inside an open bracket
     * are not returned by reads until the editor is applied or committed.
     */
    public final SharedPreferences preferences;
    /**
     * Null while no write is waiting.
     */
    public SharedPreferences.Editor editor;
    /**
     * True from beginEdit until endEdit or reset.
     */
    public boolean editing;

    public SharedPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Reusing one editor collects all the writes of a bracket, so one apply sends them together.
     */
    public final SharedPreferences.Editor edit() {
        if (this.editor == null) {
            this.editor = this.preferences.edit();
        }
        return this.editor;
    }

    public final void written() {
        if (!this.editing) {
            apply();
        }
    }

    @Override
    public void beginEdit() {
        this.editing = true;
    }

    @Override
    public void endEdit() {
        this.editing = false;
        // If nothing was written during the bracket the editor is null and nothing happens.
        apply();
    }

    @Override
    public void flush() {
        apply();
    }

    @Override
    public void apply() {
        if (this.editor != null) {
            // The editor's apply updates memory at once and writes to disk in the background.
            this.editor.apply();
            this.editor = null;
        }
    }

    @Override
    public void commit() {
        if (this.editor != null) {
            // The editor's commit writes to disk before it returns; its boolean result is not
            // used.
            this.editor.commit();
            this.editor = null;
        }
    }

    @Override
    public void clear() {
        // An editor performs clear before its other changes whatever the call order, so puts made
        // earlier in the same bracket still survive it.
        edit().clear();
        written();
    }

    /**
     * Drops the writes still waiting in the editor.
     */
    @Override
    public void reset() {
        // Pending writes are discarded without being applied, and the bracket ends.
        this.editor = null;
        this.editing = false;
    }

    @Override
    public boolean contains(String key) {
        return this.preferences.contains(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    @Override
    public Enum<?> getEnum(SettingKey key, Enum<?> defaultValue) {
        // Enums are stored by their constant name. If nothing is stored, or the name matches no
        // constant (for example a constant that no longer exists), the default is returned.
        String name = this.preferences.getString(key.getName(), null);
        if (name == null) {
            return defaultValue;
        }
        try {
            return Enum.valueOf((Class) key.getValueType(), name);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return this.preferences.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return this.preferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    /**
     * Reads the key as its value type; the key's default while nothing is stored under it.
     */
    @Override
    public Object get(SettingKey key) {
        String name = key.getName();
        Class type = key.getValueType();
        // This check comes first, so a missing key yields the key's own default and not the 0,
        // false or null fallbacks below.
        if (!this.preferences.contains(name)) {
            return key.getDefaultValue();
        }
        if (type == Boolean.class) {
            // The key exists at this point, so the fallback values in these calls are never
            // returned.
            return this.preferences.getBoolean(name, false);
        }
        if (type == Integer.class) {
            return this.preferences.getInt(name, 0);
        }
        if (type == Long.class) {
            return this.preferences.getLong(name, 0L);
        }
        if (type == Float.class) {
            return this.preferences.getFloat(name, 0.0f);
        }
        if (type == String.class) {
            return this.preferences.getString(name, null);
        }
        if (type.isEnum()) {
            return getEnum(key, (Enum) key.getDefaultValue());
        }
        if (type == KeyValueStore.class) {
            return XmlUtils.parseXml(this.preferences.getString(name, ""));
        }
        // isAssignableFrom also accepts subtypes of ResultListener9; a stored string that parses
        // to null falls back to the key's default.
        if (ResultListener9.class.isAssignableFrom(type)) {
            ResultListener9 item = XmlUtils.parseXmlObject(type, this.preferences.getString(name, ""));
            return item != null ? item : key.getDefaultValue();
        }
        // Any other value type is rejected, with no default.
        throw new IllegalArgumentException("Unsupported setting type: " + type);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
        written();
    }

    @Override
    public void putFloat(String key, float value) {
        edit().putFloat(key, value);
        written();
    }

    @Override
    public void putInt(String key, int value) {
        edit().putInt(key, value);
        written();
    }

    @Override
    public void putLong(String key, long value) {
        edit().putLong(key, value);
        written();
    }

    @Override
    public void putString(String key, String value) {
        edit().putString(key, value);
        written();
    }

    /**
     * Writes the value by its own type; null removes the key.
     */
    @Override
    public void put(SettingKey key, Object value) {
        String name = key.getName();
        // Storing null removes the key, so the next get returns the key's default.
        if (value == null) {
            remove(name);
        } else if (value instanceof Boolean) {
            putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            putLong(name, (Long) value);
        } else if (value instanceof Float) {
            putFloat(name, (Float) value);
        } else if (value instanceof String) {
            putString(name, (String) value);
        } else if (value instanceof Enum) {
            // Written as name(), which getEnum turns back with Enum.valueOf; a constant RED is
            // stored as "RED".
            putString(name, ((Enum) value).name());
        } else if (value instanceof ResultListener9) {
            // Stored as an XML string, which get parses back with parseXmlObject.
            putString(name, XmlUtils.toXml((ResultListener9) value));
        } else {
            throw new IllegalArgumentException("Unsupported setting type: " + value.getClass());
        }
    }

    @Override
    public void remove(String key) {
        // A removal also goes through the shared editor, so inside a bracket it waits like any
        // other write.
        edit().remove(key);
        written();
    }
}
