/*
 * Contract for consuming a list of items at once, reporting failure through BatchException.
 */
package unnamed;

import java.util.List;

public interface BatchHandler {
    void handleBatch(List items) throws BatchException;
}
