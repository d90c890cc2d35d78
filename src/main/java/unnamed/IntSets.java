/*
 * Factory helpers for small integer sets. emptySet returns one shared instance, while the other
 * builders each return a new mutable set sized to their input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntSets {
    public static final IntValueSet EMPTY = new MutableIntValueSet(0);

    public static final MutableIntValueSet singletonSet(int i) {
        MutableIntValueSet set = new MutableIntValueSet(1);
        set.add(i);
        return set;
    }

    public static final IntValueSet emptySet() {
        return EMPTY;
    }

    public static final IntValueSet intSetOf(int element) {
        return singletonSet(element);
    }

    public static final IntValueSet intSetOf(int... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        MutableIntValueSet set = new MutableIntValueSet(elements.length);
        // Inserting at the current size, which is zero for a new set, appends the elements in
        // order.
        set.addAll(set.size, elements);
        return set;
    }
}
