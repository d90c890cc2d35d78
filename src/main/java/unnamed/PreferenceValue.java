/*
 * Caches one string preference read from the PreferenceStore's SharedPreferences. The first
 * getValue loads and caches the value, and later calls return the cache. setValue writes with
 * apply and then replaces the cache.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

/**
 * Setting value holder.
 */
public final class PreferenceValue {

    public final PreferenceStore store;


    public final String key;


    public String cachedValue;

    public boolean loaded;

    public PreferenceValue(PreferenceStore store, String key, String defaultValue) {
        this.store = Objects.requireNonNull(store);
        // A null or empty key is rejected here, after the store has been null-checked.
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String getValue() {
        if (!loaded) {
            loaded = true;
            // The default passed is null, so an absent key yields null.
            cachedValue = store.getPreferences().getString(key, null);
        }

        return cachedValue;
    }

    public final void setValue(String value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
        // loaded is left unchanged, so a first getValue after setValue still reads from the store.
        cachedValue = value;
    }
}
