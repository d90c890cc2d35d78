/*
 * Base for mutable sets whose size comes from a subclass's computeSize. Because size is final,
 * subclasses supply computeSize instead.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class FixedSizeSet
extends AbstractSet
implements Set,
kotlin.jvm.internal.markers.KMutableSet {
    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
