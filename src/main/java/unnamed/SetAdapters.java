/*
 * Returns a new CompactSetView over the given CompactSet, typed as a plain Set.
 */
package unnamed;

import java.util.Set;

public abstract class SetAdapters {
    public static final Set asSet(CompactSet set) {
        return new CompactSetView(set);
    }
}
