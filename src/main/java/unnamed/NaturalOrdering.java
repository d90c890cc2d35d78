/*
 * Ordering that compares values by their own compareTo and rejects null on either side; NATURAL is
 * one shared instance.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering();

    @Override
    public int compare(Object comparable, Object comparable2) {
        // An argument that is not Comparable fails at this cast with ClassCastException.
        return compareNaturally((Comparable) comparable, (Comparable) comparable2);
    }

    public int compareNaturally(Comparable comparable, Comparable comparable2) {
        Objects2.checkNotNull(comparable);
        Objects2.checkNotNull(comparable2);
        return comparable.compareTo(comparable2);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
