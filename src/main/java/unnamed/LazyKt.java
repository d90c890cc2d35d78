/*
 * Builds Lazy wrappers around an initializer and picks the implementation by thread-safety mode.
 * With no mode or with SYNCHRONIZED it uses SynchronizedLazy, NONE gives UnsafeLazy, and
 * PUBLICATION defers to the Kotlin standard library. The lock overload passes a caller-supplied
 * monitor object to SynchronizedLazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyKt {
    @NotNull
    public static <T> Lazy lazy(@NotNull Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer, null, 2, null);
    }

    @NotNull
    public static <T> Lazy lazy(@NotNull LazyThreadSafetyMode mode, @NotNull Function0 initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy(initializer, null, 2, null);
            case PUBLICATION:
                return kotlin.LazyKt.lazy(mode, initializer);
            case NONE:
                return new UnsafeLazy(initializer);
            default:
                // Reachable only if LazyThreadSafetyMode gains a constant, since all three current
                // values are handled above.
                throw new AppException();
        }
    }

    @NotNull
    public static final <T> Lazy lazy(@Nullable Object lock, @NotNull Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer, lock);
    }
}
