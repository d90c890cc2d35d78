/*
 * Wraps an already computed value in a ValueSourceImpl, so lazyOf defers no work.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class LazyValues extends LazyJvm {
    @NotNull
    public static final <T> ValueSource3 lazyOf(final T value) {
        return new ValueSourceImpl(value);
    }
}
