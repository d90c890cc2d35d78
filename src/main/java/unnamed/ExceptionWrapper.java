package unnamed;

/**
 * Shared function that wraps any Throwable in a WrappedIoException. A non-Throwable argument fails
 * the cast.
 */
public final class ExceptionWrapper extends FunctionReferenceImpl implements Converter {
    public static final ExceptionWrapper WRAPPER = new ExceptionWrapper();

    public ExceptionWrapper() {
        super(1, WrappedIoException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    @Override // unnamed.Converter
    public Object convert(Object obj) {
        return wrap((Throwable) obj);
    }

    public final WrappedIoException wrap(Throwable cause) {
        return new WrappedIoException(cause);
    }
}
