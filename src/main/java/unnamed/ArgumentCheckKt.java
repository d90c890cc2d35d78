package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Throws an IllegalArgumentException with the given message.
 */
public abstract class ArgumentCheckKt {
    /**
     * Never returns normally, so code after a call to it is unreachable.
     */
    public static final void fail(@NotNull String message) {
        throw new IllegalArgumentException(message);
    }
}
