/*
 * String-keyed map wrapper backed by an ArrayMap. It has factories for an empty map or an
 * entry-by-entry copy of another BaseMap, plus put and putAll.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class MutableArrayMap extends BaseMap {
    public MutableArrayMap(Map<String, Object> map) {
        super(map);
    }

    public static MutableArrayMap empty() {
        return new MutableArrayMap(new ArrayMap());
    }

    public static MutableArrayMap copyOf(BaseMap baseMap) {
        ArrayMap arrayMap = new ArrayMap();
        for (String str : (Set<String>) baseMap.keys()) {
            arrayMap.put(str, baseMap.get(str));
        }
        return new MutableArrayMap(arrayMap);
    }

    public void putAll(BaseMap baseMap) {
        Map<String, Object> map = this.map;
        // The merge is skipped silently when either side has no backing map.
        if (map == null || baseMap.map == null) {
            return;
        }
        map.putAll(baseMap.map);
    }

    public void put(String str, Object obj) {
        this.map.put(str, obj);
    }
}
