/*
 * Wraps a Channel2 together with an onClose function in a CloseAfterChannel, after checking that
 * neither is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ClosableSinkKt {
    public static final Channel2 withOnClose(final Channel2 channel, final Function1 onClose) {
        Intrinsics.checkNotNullParameter(channel, "<this>");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        return new CloseAfterChannel(channel, onClose);
    }
}
