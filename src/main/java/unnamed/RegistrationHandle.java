/*
 * Undo handle for one provider registration. It removes that provider from its key's list, and
 * drops the key when the list becomes empty.
 */
package unnamed;

import java.util.List;

public final class RegistrationHandle implements Registry2.Registration {

    public final CompactHashMap map;

    public final String key;

    public final ValueProvider callback;

    public RegistrationHandle(CompactHashMap map, String key, ValueProvider callback) {
        this.map = map;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void unregister() {
        // The key is removed and re-inserted only if providers remain, so no empty list is left
        // behind. A second unregister does nothing further.
        List list = (List) this.map.remove(this.key);
        if (list != null) {
            list.remove(this.callback);
        }

        if (list != null && !list.isEmpty()) {
            this.map.insert(this.key, list);
        }
    }
}
