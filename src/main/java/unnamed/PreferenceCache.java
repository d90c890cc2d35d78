/*
 * Per-name cache of SharedPreferences, each with a lazily loaded snapshot of all its values.
 * getInstance opens each name once under the class lock, registers a change listener and stores
 * the instance in a static map. get loads the full map on first read. A change drops the snapshot
 * so that the next get reloads it. releaseAll passes each listener to unregister and empties the
 * map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PreferenceCache implements PreferenceSource {
    public static final Map cache = new ObjectStore();

    public final SharedPreferences preferences;
    public final Object lock = new Object();

    /**
     * Volatile, so the unlocked first read in get sees a snapshot published under lock. Null means
     * the snapshot is not loaded or has been invalidated.
     */
    public volatile Map values;

    public final List listeners = new ArrayList<>();

    public SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceCache(SharedPreferences preferences, Runnable onSharedPreferenceChanged) {
        this.preferences = preferences;
    }

    public static PreferenceCache getInstance(Context context, String name, Runnable onSharedPreferenceChanged) {
        // On a direct-boot device with the user still locked, only direct_boot: names can be
        // opened. Other names return null without touching the cache.
        if (BootUtils.isDirectBootSupported() && !name.startsWith("direct_boot:") && !BootUtils.isUserUnlocked(context)) {
            return null;
        }

        synchronized (PreferenceCache.class) {
            PreferenceCache preference = (PreferenceCache) cache.get(name);

            if (preference == null) {
                // Disk reads are allowed only for the open, and the previous policy is restored
                // even if opening throws.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                SharedPreferences preferences;

                try {
                    if (name.startsWith("direct_boot:")) {
                        // Names with the "direct_boot:" prefix live in device protected storage
                        Context deviceProtectedContext = BootUtils.isDirectBootSupported() ? context.createDeviceProtectedStorageContext() : context;
                        // Strips the 12-character prefix, so direct_boot:settings opens the file
                        // named settings in device protected storage.
                        preferences = SharedPreferencesOpener.open(deviceProtectedContext, name.substring(12), 0, PreferenceMode.DEFAULT);
                    } else {
                        preferences = SharedPreferencesOpener.open(context, name, 0, PreferenceMode.DEFAULT);
                    }
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }

                preference = new PreferenceCache(preferences, onSharedPreferenceChanged);
                // The bound reference is kept in a field so the listener can be handed back at
                // release time.
                preference.listener = preference::onPreferenceChanged;
                preference.preferences.registerOnSharedPreferenceChangeListener(preference.listener);

                // Cached only after a successful open. A failed open leaves the map unchanged, and
                // the next call retries.
                cache.put(name, preference);
            }
            return preference;
        }
    }

    public static synchronized void releaseAll() {
        for (Object object : cache.values()) {
            PreferenceCache instance = (PreferenceCache) object;
            instance.preferences.unregisterOnSharedPreferenceChangeListener(Objects2.wrap(instance.listener));
        }
        cache.clear();
    }

    @Override
    public final Object get(String key) {
        Map values = this.values;

        // Double-checked loading: the field is reread under lock so that only one thread calls
        // getAll. Later reads skip the lock entirely.
        if (values == null) {
            synchronized (lock) {
                values = this.values;

                if (values == null) {
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    try {
                        values = this.values = preferences.getAll();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
            }
        }
        return values != null ? values.get(key) : null;
    }

    public final void onPreferenceChanged(SharedPreferences preferences, String key) {
        // The snapshot is reset under the same lock get uses, so a load in progress finishes
        // before the reset and is not republished afterwards.
        synchronized (lock) {
            values = null;
            Flag.reset();
        }

        synchronized (this) {
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                NullChecks.ensureNull(iterator.next());
                throw null;
            }
        }
    }
}
