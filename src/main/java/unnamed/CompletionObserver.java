package unnamed;

/**
 * Callbacks for a task that only completes or fails, with no values.
 */
public interface CompletionObserver {
    /**
     * Delivers the handle for cancelling before either terminal call.
     */
    void onSubscribe(Disposable2 disposable);

    void onComplete();

    void onError(Throwable error);
}
