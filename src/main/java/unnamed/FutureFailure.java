package unnamed;

/**
 * Wraps the Throwable of a failed future. The two shared constants use throwables whose
 * fillInStackTrace returns itself, so no stack trace is captured.
 */
public final class FutureFailure {
    public static final FutureFailure FINISH_FAILURE = new FutureFailure(new Throwable("Failure occurred while trying to finish a future.") {
        @Override // java.lang.Throwable
        public final Throwable fillInStackTrace() {
            return this;
        }
    });
    public static final FutureFailure NULL_EXCEPTION = new FutureFailure(new Throwable("Failure.exception is unexpectedly null.") {
        @Override // java.lang.Throwable
        public final Throwable fillInStackTrace() {
            return this;
        }
    });
    public final Throwable exception;

    public FutureFailure(Throwable th) {
        // Calling getClass throws a NullPointerException for a null argument before anything is
        // stored.
        th.getClass();
        this.exception = th;
    }
}
