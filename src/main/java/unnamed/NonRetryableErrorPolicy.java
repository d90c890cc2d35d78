package unnamed;

public final class NonRetryableErrorPolicy extends CancellableTask {
    public NonRetryableErrorPolicy(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public boolean isRetryable(Throwable cause) {
        return false;
    }
}
