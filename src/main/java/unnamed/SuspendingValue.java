package unnamed;

/**
 * Awaitable backed by the coroutine job. S1 and s both pass straight through to job methods.
 */
public class SuspendingValue extends CoroutineJob implements Awaitable {
    public SuspendingValue(r55 parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /**
     * Returns G's result unchanged. The suspension marker is read here but not compared against
     * the result.
     */
    public static Object awaitImpl(SuspendingValue value, a25 continuation) {
        Object result = value.G(continuation);
        rbb.getCOROUTINE_SUSPENDED();
        return result;
    }

    // Awaitable
    @Override
    public Object S1(a25 continuation) {
        return awaitImpl(this, continuation);
    }

    // Awaitable
    @Override
    public Object s() {
        return a0();
    }
}
