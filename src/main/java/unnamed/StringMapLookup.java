/*
 * Looks a key up in one named map of the store's map of maps, fetched anew on each call; it
 * returns null when that map is missing or lacks the key, and the store must be non-null at
 * construction.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class StringMapLookup implements StringLookup {
    public final String mapKey;
    public final MapStore store;

    public StringMapLookup(MapStore mapStore, String mapKey) {
        super();
        this.mapKey = mapKey;
        this.store = Objects.requireNonNull(mapStore);
    }

    @Override
    public final String getValue(String key) {
        Map<String, Map<String, String>> maps = this.store.getMaps();
        Map<String, String> map = maps.get(this.mapKey);
        if(map != null && map.containsKey(key)) {
            return map.get(key);
        }
        return null;
    }
}
