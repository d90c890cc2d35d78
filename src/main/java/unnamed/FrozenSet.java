/*
 * Read-only set contract that can be extended with plusAll or turned into a mutable Builder, whose
 * build yields a FrozenSet again.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface FrozenSet extends FeatureList, FrozenCollection {

    public interface Builder extends Set, Collection, MutableSetMarker, MutableCollectionMarker {
        FrozenSet build();
    }

    FrozenSet plusAll(Collection collection);

    Builder builder();
}
