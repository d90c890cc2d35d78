/*
 * Stages preference edits in memory and applies them to a MapSharedPreferences map on commit. Puts
 * go into pendingValues, removals go into removedKeys, and clear only sets a flag. commit then
 * empties the map if the flag is set, deletes removed keys, writes pending values and calls each
 * registered listener for every staged key. apply does the same work at once by calling commit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SharedPreferencesEditor implements SharedPreferences.Editor {
    public final MapSharedPreferences preferences;
    public boolean cleared;
    public final Set removedKeys;
    public final Map pendingValues;

    public SharedPreferencesEditor(MapSharedPreferences preferences, byte[] extra) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        this.cleared = false;
        this.removedKeys = new HashSet();
        this.pendingValues = new HashMap();
    }

    // A null value counts as a removal of the key.
    public final void putValue(String key, Object value) {
        if(value != null) {
            this.pendingValues.put(key, value);
            return;
        }
        remove(key);
    }

    @Override  // android.content.SharedPreferences$Editor
    public void apply() {
        commit();
    }

    @Override  // android.content.SharedPreferences$Editor
    public SharedPreferences.Editor clear() {
        this.cleared = true;
        return this;
    }

    @Override  // android.content.SharedPreferences$Editor
    public boolean commit() {
        // Order matters: clearing and removals happen before puts, so a key that is both removed
        // and put in one edit keeps the new value. Example: removed {a} and pending {a=1, b=2}
        // leave a=1 and b=2.
        if(this.cleared) {
            this.preferences.getValues().clear();
        }
        MapSharedPreferences prefs = this.preferences;
        Set removed = this.removedKeys;
        prefs.getValues().keySet().removeAll(removed);
        Map pending = this.pendingValues;
        for(Object item: pending.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            prefs.getValues().put(key, value);
        }
        // Each listener gets one call per key in the union of removed and pending keys, so a key
        // that was both removed and put is reported once; the order follows hash iteration and is
        // not fixed.
        for(Object item: prefs.getListeners()) {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener)item;
            Iterator changedKeys = com.google.common.collect.Sets.union(removed, pending.keySet()).iterator();
            while(changedKeys.hasNext()) {
                listener.onSharedPreferenceChanged(prefs, ((String)changedKeys.next()));
            }
        }
        // True when anything was staged, even if the map already held the same values; an editor
        // with no staged calls returns false.
        return this.cleared || !removed.isEmpty() || !pending.isEmpty();
    }

    @Override  // android.content.SharedPreferences$Editor
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        // Boxed primitives are never null, so the typed puts always stage a value; only putString
        // and putStringSet can reach the removal path.
        this.putValue(key, Boolean.valueOf(value));
        return this;
    }

    @Override  // android.content.SharedPreferences$Editor
    public SharedPreferences.Editor putFloat(String key, float value) {
        this.putValue(key, value);
        return this;
    }

    @Override  // android.content.SharedPreferences$Editor
    public SharedPreferences.Editor putInt(String key, int value) {
        this.putValue(key, value);
        return this;
    }

    @Override  // android.content.SharedPreferences$Editor
    public SharedPreferences.Editor putLong(String key, long value) {
        this.putValue(key, value);
        return this;
    }

    @Override  // android.content.SharedPreferences$Editor
    public SharedPreferences.Editor putString(String key, String value) {
        this.putValue(key, value);
        return this;
    }

    @Override  // android.content.SharedPreferences$Editor
    public SharedPreferences.Editor putStringSet(String key, Set values) {
        this.putValue(key, values);
        return this;
    }

    @Override  // android.content.SharedPreferences$Editor
    public SharedPreferences.Editor remove(String key) {
        // Removals are applied before pending puts at commit, so removing a key does not undo a
        // put of that key staged on this editor.
        this.removedKeys.add(key);
        return this;
    }
}
