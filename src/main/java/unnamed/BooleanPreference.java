/*
 * Wraps one boolean key of a preference store. The first getValue reads it from SharedPreferences,
 * falling back to the default, and caches it; later reads return the cache without touching
 * storage. setValue writes the new value through with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

/**
 * Boolean preference accessor that reads lazily from SharedPreferences
 * and caches the result for subsequent reads.
 */
public final class BooleanPreference {

  public final PreferenceStore preferences;
  public final String key;
  public final boolean defaultValue;
  public boolean loaded;
  public boolean cachedValue;

  public BooleanPreference(PreferenceStore preferences, String key,
                           boolean defaultValue) {
    Objects.requireNonNull(preferences);
    this.preferences = preferences;
    // An empty key is rejected here, so every instance reads and writes a real key.
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final boolean getValue() {
    if (!this.loaded) {
      // Marked as loaded before the read, so each instance reads the stored value at most once.
      this.loaded = true;
      this.cachedValue = this.preferences.getPreferences()
          .getBoolean(this.key, this.defaultValue);
    }
    return this.cachedValue;
  }

  public final void setValue(boolean value) {
    SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
    editor.putBoolean(this.key, value);
    // apply writes to disk in the background without blocking the caller.
    editor.apply();
    this.cachedValue = value;
  }
}
