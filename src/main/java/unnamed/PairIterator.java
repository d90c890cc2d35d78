/*
 * Iterator over a flat buffer of alternating keys and values that yields each pair as a
 * MutableEntry tied to the parent iterator.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PairIterator extends BaseIterator {
    public final EntryIterator parentIterator;

    public PairIterator(EntryIterator parentIterator) {
        super();
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
    }

    @Override
    public Map.Entry next() {
        Assertions.check(hasNextEntry());
        // The index moves two slots per entry, so after advancing, the key sits at index-2 and the
        // value at index-1.
        setIndex(getIndex() + 2);
        return new MutableEntry(this.parentIterator, getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
