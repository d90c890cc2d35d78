/*
 * Deprecated interface whose defaults report the set as available and return new, empty, mutable
 * entry and group lists on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public interface LegacyFeatureSet extends LegacyMarker {

    default boolean isAvailable() {
        return true;
    }

    default List<FeatureDescriptor> getEntries() {
        return new ArrayList<>();
    }

    default List<WorkerCheck> getGroups() {
        return new ArrayList<>();
    }
}
