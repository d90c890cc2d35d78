/*
 * Captures the first emitted value, cancels the upstream subscription and releases waiters; an
 * error is recorded only if no value arrived first.
 */
package unnamed;

public final class FirstValueSubscriber extends BlockingValueSubscriber {
    @Override
    public void onError(Throwable th) {
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }

    @Override
    public void onNext(Object obj) {
        if (this.value == null) {
            this.value = obj;
            this.subscription.cancel();
            countDown();
        }
    }
}
