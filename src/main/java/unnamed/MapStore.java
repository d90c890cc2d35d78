package unnamed;

import java.util.Map;

/**
 * A store of map entries.
 */
public interface MapStore {

    /**
     * Returns the entries in the store.
     *
     * @return the entries in the store.
     */
    Map getEntries();

    /**
     * Returns the name of the store.
     *
     * @return the name of the store.
     */
    String getName();

    /**
     * Determines whether the given pair matches the entries in the store.
     *
     * @param pair Set of entries
     * @return {@code True} if the given pair matches, {@code false} otherwise.
     */
    boolean matches(Map pair);

    /**
     * Transforms the given pair into a valid map.
     *
     * @param pair the pair to transform.
     * @return the transformed map.
     */
    Map transform(Map pair);

    /**
     * Resets the store.
     */
    void reset();

    /**
     * Determines whether the given pair is valid.
     *
     * @param pair the pair to check.
     * @return {@code True} if the given pair is valid, {@code false} otherwise.
     */
    boolean isValid(Map pair);

    /**
     * Helper for building a snapshot without touching the store's own entries.
     */
    abstract class MapStoreHelper {
        /**
         * Returns a fresh map transformed by the given {@link MapStore}.
         *
         * @param mapStore the {@link MapStore}
         * @return the transformed map
         */
        public static Map snapshot(MapStore mapStore) {
            // Starts from a fresh empty map, so the result holds only what transform adds to it.
            Map snapshot = MapHelpers.createMap();

            return mapStore.transform(snapshot);
        }
    }

}
