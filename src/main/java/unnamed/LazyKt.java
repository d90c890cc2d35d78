package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyKt {
    @NotNull
    public static <T> LazyValue lazy(@NotNull Initializer initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Builds the same SynchronizedLazy as the SYNCHRONIZED case of the mode overload.
        return new SynchronizedLazy(initializer, null, 2, null);
    }

    @NotNull
    public static <T> LazyValue lazy(@NotNull LazyThreadSafetyMode mode, @NotNull Initializer initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy(initializer, null, 2, null);
            case PUBLICATION:
                return new PublicationLazy(initializer);
            case NONE:
                return new UnsafeLazy(initializer);
            default:
                // Unreachable while the enum has only these three constants. It is reached only if
                // a new mode is added without a case here.
                throw new AppException();
        }
    }

    @NotNull
    public static final <T> LazyValue lazy(@Nullable Object lock, @NotNull Initializer initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // lock may be null. The initializer is mandatory.
        return new SynchronizedLazy(initializer, lock);
    }
}
