package unnamed;

import java.util.List;

/**
 * Store of the items that ItemRepository mirrors in memory; looked up through ServiceLocator and
 * opened before first use.
 */
public interface ItemDao extends LegacyDeprecatedBase {

    void open();

    /**
     * Returns ConfigEntry2.EMPTY when no item has this id.
     */
    ConfigEntry2 findItem(String id);

    List getAll();

    void insertItems(List items);

    void removeItems(List items);
}
