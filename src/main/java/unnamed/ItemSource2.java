/*
 * Entry that supplies a primary list and a secondary list of status items.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 extends LegacyEntry {
    List<StatusItem> getItems();

    List<StatusItem> getSecondaryItems();
}
