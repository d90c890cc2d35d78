/*
 * Keeps a Dismissible-to-Handle map and its reverse in step, both in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TwoWayMap {
    public final Map valueByKey = new LinkedHashMap<>();
    public final Map keyByValue = new LinkedHashMap<>();

    public final Dismissible getKeyByValue(Handle value) {
        return (Dismissible) this.keyByValue.get(value);
    }

    public final Handle getValueByKey(Dismissible key) {
        return (Handle) this.valueByKey.get(key);
    }

    /**
     * The forward map is used to find the handle so the reverse entry can be removed first;
     * removing the forward entry first would lose that handle.
     */
    public final void removeByKey(Dismissible key) {
        Handle handle = (Handle) this.valueByKey.get(key);
        if (handle != null) {
            this.keyByValue.remove(handle);
        }
        this.valueByKey.remove(key);
    }

    /**
     * Older pairs are not removed: putting a key again with a new handle leaves the old handle
     * still mapped back to that key.
     */
    public final void put(Dismissible key, Handle value) {
        this.valueByKey.put(key, value);
        this.keyByValue.put(value, key);
    }
}
