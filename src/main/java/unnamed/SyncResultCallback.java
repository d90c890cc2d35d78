/*
 * Lets a caller block until a result, a failure or a cancellation arrives. Each callback counts
 * down a one-shot latch, and await or awaitWithTimeout wait on it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SyncResultCallback implements ComposedBehaviour {
    public final CountDownLatch latch = new CountDownLatch(1);

    public SyncResultCallback(CallbackSource source) {
    }

    @Override
    public final void accept(Object obj) {
        // The value is not stored, only completion; after the first callback, later ones have no
        // effect because the count is already zero.
        this.latch.countDown();
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    public final boolean awaitWithTimeout(long j, TimeUnit timeUnit) throws InterruptedException {
        // Returns false if the timeout passes before any callback arrives.
        return this.latch.await(j, timeUnit);
    }

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override
    public final void onCancelled() {
        this.latch.countDown();
    }
}
