/*
 * Merges the completion callbacks of a fixed number of tasks into one Completer. Each callback
 * increments its own counter under one lock and calls checkComplete, which acts only when
 * successes, failures and cancellations add up to totalTasks. At that point any failure completes
 * with an ExecutionException, any cancellation without a failure cancels, and only if every task
 * succeeded is the result set to null.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCombiner implements ComposedBehaviour {
    public int cancelledCount;
    public int failureCount;
    public int successCount;
    public boolean hasCancelled;
    public final Object lock;
    public Exception exception;
    public final int totalTasks;
    public final Completer completionSource;

    public TaskCombiner(int totalTasks, Completer completionSource) {
        super();
        this.lock = new Object();
        this.totalTasks = totalTasks;
        this.completionSource = completionSource;
    }

    private final void checkComplete() {
        // Example: with totalTasks 3, two successes and one failure sum to 3, giving "1 out of 3
        // underlying tasks failed"; the completer is set only when the sum equals totalTasks
        // exactly.
        if(this.successCount + this.failureCount + this.cancelledCount == this.totalTasks) {
            if(this.exception != null) {
                this.completionSource.setException(new ExecutionException(this.failureCount + " out of " + this.totalTasks + " underlying tasks failed", this.exception));
                return;
            }

            if(this.hasCancelled) {
                this.completionSource.setCancelled();
                return;
            }

            this.completionSource.setResult(null);
        }
    }

    @Override
    public final void accept(Object result) {
        synchronized(this.lock) {
            ++this.successCount;
            this.checkComplete();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized(this.lock) {
            ++this.cancelledCount;
            // Once set, hasCancelled stays true for the rest of this combiner's life.
            this.hasCancelled = true;
            this.checkComplete();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized(this.lock) {
            ++this.failureCount;
            // Each failure overwrites the stored exception, so the cause reported is the most
            // recent failure.
            this.exception = exception;
            this.checkComplete();
        }
    }
}
