/*
 * IllegalStateException that requires a message; null is rejected only after super runs, because
 * Java requires the super call to come first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(@NotNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
