package unnamed;

/**
 * Logs any throwable passed in as an unhandled exception with its stack.
 */
public final class UnhandledExceptionHandler implements Consumer3 {
    public static final UnhandledExceptionHandler INSTANCE = new UnhandledExceptionHandler();

    @Override
    public void accept(Object obj) {
        // Non-Throwable input fails with ClassCastException.
        reportUnhandled((Throwable) obj);
    }

    public final void reportUnhandled(Throwable error) {
        Logger2.get().withThrowable(error).error(ThrowableFormatter.formatThrowable("Unhandled exception", error));
    }
}
