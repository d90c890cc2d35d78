/*
 * Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves (see ItemKeyProvider).
 * Writes a selection into a Bundle and reads it back, so it survives the screen being recreated.
 */
package androidx.recyclerview.selection;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StorageStrategy<K> {

    static final String KEYS = "keys";

    public abstract Bundle asBundle(Selection<K> selection);

    /** The keys saved by asBundle, or null when the bundle holds none. */
    public abstract Selection<K> asSelection(Bundle state);

    /** Storage for Long keys, such as stable item ids. */
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<Long>() {
            @Override
            public Bundle asBundle(Selection<Long> selection) {
                long[] ids = new long[selection.size()];
                int i = 0;
                for (Long id : selection) {
                    ids[i++] = id;
                }
                Bundle bundle = new Bundle();
                bundle.putLongArray(KEYS, ids);
                return bundle;
            }

            @Override
            public Selection<Long> asSelection(Bundle state) {
                long[] ids = state.getLongArray(KEYS);
                if (ids == null) {
                    return null;
                }
                Set<Long> keys = new LinkedHashSet<>();
                for (long id : ids) {
                    keys.add(id);
                }
                return new Selection<>(keys);
            }
        };
    }
}
