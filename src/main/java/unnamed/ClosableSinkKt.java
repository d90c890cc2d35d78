package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClosableSinkKt {
    /**
     * Returns a wrapper that runs onClose on close.
     */
    public static final Channel2 withOnClose(final Channel2 channel, final Converter onClose) {
        Intrinsics.checkNotNullParameter(channel, "<this>");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        return new CloseAfterChannel(channel, onClose);
    }
}
