/*
 * One long value in SharedPreferences under a fixed key, read lazily once and cached.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class LongPreference {
    public final long defaultValue;
    public final String key;
    public final PreferenceStore preferences;
    public boolean loaded;
    public long cachedValue;

    public LongPreference(PreferenceStore preferenceStore, String str, long j) {
        Objects.requireNonNull(preferenceStore);
        this.preferences = preferenceStore;
        // The key must be non-empty; checkNotEmpty throws otherwise.
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long get() {
        // Only the first get reads storage; later calls return the cache, so writes to the same
        // key made elsewhere are not seen.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void set(long j) {
        // apply writes in the background but updates the in-memory preferences at once. A later
        // first get therefore still reads this value, even though loaded is not set here.
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        this.cachedValue = j;
    }
}
