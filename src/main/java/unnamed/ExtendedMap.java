/*
 * Map that can also give a plain Map and look up a value by key.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, KotlinMapMarker {
    Map asMap();

    Object getValue(Object key);
}
