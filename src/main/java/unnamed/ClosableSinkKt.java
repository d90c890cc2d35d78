package unnamed;

public abstract class ClosableSinkKt {
    /**
     * Returns a wrapper that runs onClose on close.
     */
    public static final Channel2 withOnClose(final Channel2 channel, final Converter onClose) {
        pbb.g(channel, "<this>");
        pbb.g(onClose, "onClose");
        return new CloseAfterChannel(channel, onClose);
    }
}
