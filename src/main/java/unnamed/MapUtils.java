/*
 * Builds a read-only map by letting a Converter fill a Kotlin map builder and then freezing it;
 * toMap only delegates to collectMap.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class MapUtils {
    public static final Map toMap(Converter converter) {
        return collectMap(converter);
    }

    public static final Map collectMap(Converter converter) {
        Map collector = MapsKt.createMapBuilder();
        converter.convert(collector);
        return MapsKt.build(collector);
    }
}
