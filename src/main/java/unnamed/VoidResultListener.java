/*
 * Adapts a value consumer to a completion callback: any accepted result, including null, simply
 * triggers onCompleted.
 */
package unnamed;

public final class VoidResultListener implements ValueConsumer3 {
    public final CompletionCallback callback;

    public VoidResultListener(CompositeSubscriber compositeSubscriber, CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        this.callback.onCompleted();
    }
}
