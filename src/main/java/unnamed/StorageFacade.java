/*
 * Thin wrapper that forwards every call unchanged to the BundleStore supplied at construction. Any
 * validation, storage or listener behavior therefore comes from that store. The only call that
 * changes its arguments is putValue, which always passes true as the store's fourth argument.
 * StorageListener only narrows ResultListener5, so listeners registered here use the facade's own
 * type.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class StorageFacade {
    public final BundleStore bundleStore;

    public StorageFacade(BundleStore bundleStore) {
        this.bundleStore = bundleStore;
    }

    public void saveBundle(String namespace, String key, Bundle data) {
        bundleStore.saveBundle(namespace, key, data);
    }

    public List listEntries(String namespace, String prefix) {
        return bundleStore.listEntries(namespace, prefix);
    }

    public int countEntries(String namespace) {
        return bundleStore.countEntries(namespace);
    }

    public Map entriesMap(String namespace, String key, boolean flag) {
        return bundleStore.entriesMap(namespace, key, flag);
    }

    public void deleteEntry(String namespace, String key, Bundle data) {
        bundleStore.deleteEntry(namespace, key, data);
    }

    public void addListener(StorageListener listener) {
        bundleStore.addListener(listener);
    }

    public void restoreState(Bundle bundle) {
        bundleStore.restoreState(bundle);
    }

    public void putValue(String namespace, String key, Object value) {
        // Callers cannot choose the store's flag; it is fixed to true here.
        bundleStore.putValue(namespace, key, value, true);
    }

    public interface StorageListener extends ResultListener5 {
    }
}
