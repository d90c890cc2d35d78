/*
 * A function object for the WrappedIoException(Throwable) constructor. Its shared WRAPPER instance
 * is the default wrapping function that ResultFailure falls back to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExceptionWrapper extends FunctionReferenceImpl implements Function1 {
    public static final ExceptionWrapper WRAPPER = new ExceptionWrapper();

    public ExceptionWrapper() {
        // The arguments give arity 1, the owner class, the constructor name and the JVM signature
        // of the constructor that takes a Throwable.
        super(1, WrappedIoException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A non-Throwable argument fails with ClassCastException here.
        return wrap((Throwable) obj);
    }

    public final WrappedIoException wrap(Throwable cause) {
        return new WrappedIoException(cause);
    }
}
