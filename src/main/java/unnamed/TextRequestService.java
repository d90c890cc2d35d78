package unnamed;

public interface TextRequestService {
    /**
     * Suspending send; a retrying variant follows.
     */
    Object sendText(CharSequence text, long timeout, Continuation continuation);

    Object sendTextRetry(CharSequence text, long timeout, Continuation continuation);
}
