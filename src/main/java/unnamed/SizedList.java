/*
 * Base for lists whose size comes from elementCount, which subclasses implement together with
 * elementAt. size is final and delegates to elementCount.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class SizedList extends AbstractList implements List, KMutableList {
    public abstract int elementCount();

    public abstract Object elementAt(int i);

    @Override
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override
    public final int size() {
        return elementCount();
    }
}
