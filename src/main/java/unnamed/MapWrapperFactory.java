package unnamed;

import java.util.Map;

/**
 * Static factory that wraps the given map in a new MapWorkerFactory.
 */
public abstract class MapWrapperFactory {

    public static MapWorkerFactory wrap(Map map) {
        return new MapWorkerFactory(map);
    }

}
