package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CollectionFactories {

    /**
     * Returns a capacity that is sufficient to keep the map from being resized as long as it grows no
     * larger than expectedSize and the load factor is ≥ its default (0.75).
     */
    public static int capacity(int expectedSize) {
        // Small sizes get size + 1, for example 2 gives 3. A negative size, say -5, gives -4,
        // which the collection constructors reject.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Divides by the load factor so expectedSize entries stay under the resize threshold. For
        // example, 12 gives 12 / 0.75 + 1 = 17.
        if (expectedSize < (1 << 30)) {
            // 0.75 is the default load factor.
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        // Past 2^30 the division could overflow int, so this clamps to the maximum.
        return Integer.MAX_VALUE; // any large value
    }

    /**
     * Creates a {@code HashSet} instance with enough capacity to hold the specified number of elements
     * without rehashing.
     *
     * @param expectedSize the expected size
     * @return a new, empty {@code HashSet} with enough capacity to hold {@code expectedSize} elements
     *     without resizing
     * @throws IllegalArgumentException if {@code expectedSize} is negative
     */
    public static HashSet newHashSet(int expectedSize) {
        return new HashSet(capacity(expectedSize));
    }

    /**
     * Creates a {@code LinkedHashMap} instance with enough capacity to hold the specified number of
     * elements without rehashing.
     *
     * @param expectedSize the expected size
     * @return a new {@code LinkedHashMap} with a sufficient capacity to hold {@code expectedSize}
     *     elements without resizing
     * @throws IllegalArgumentException if {@code expectedSize} is negative
     */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(capacity(expectedSize));
    }

    /**
     * Creates a list with the given initial capacity, or the shared empty list when it is zero.
     *
     * @param expectedSize the expected size
     */
    public static List newArrayList(int expectedSize) {
        // A size of 0 returns the shared immutable empty list, so callers must not add to it.
        return (expectedSize == 0) ? Collections.emptyList() : new ArrayList(expectedSize);
    }
}
