package unnamed;

import java.util.Map;

public abstract class MapUtils {
    /**
     * Same as collectMap; the converter writes its entries into a fresh collector.
     */
    public static final Map toMap(Converter converter) {
        return collectMap(converter);
    }

    public static final Map collectMap(Converter converter) {
        MapCollector collector = new MapCollector();
        converter.writeTo(collector);
        return collector.build();
    }
}
