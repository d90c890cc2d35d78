package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static set helpers; null arguments are rejected by the parameter checks.
 */
public abstract class SetBuilders {

    /**
     * Builds the read-only set from the given [builder].
     */
    public static Set buildSet(Set builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Only sets created by newSetBuilder can be passed; any other Set throws
        // ClassCastException.
        return ((SetBuilder) builder).build();
    }

    /** Returns a new, mutable set builder. */
    public static Set newSetBuilder() {
        return new SetBuilder();
    }

    /**
     * Returns a set containing only the specified [element].
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    /**
     * Returns a new [TreeSet] with the specified elements.
     */
    public static TreeSet treeSetOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A TreeSet drops duplicates and needs mutually comparable elements.
        return (TreeSet) ArraysKt.toCollection(elements, new TreeSet());
    }
}
