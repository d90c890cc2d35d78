/*
 * Runnable that completes its owner future with the pending task's value, but only while the
 * owner's value still refers to this runner.
 */
package unnamed;

public final class DelayedTaskRunner implements Runnable {
    public final ChainedFuture owner;
    public final ListenableTask task;

    public DelayedTaskRunner(ChainedFuture owner, ListenableTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.owner.value == this) {
            ListenableTask pending = this.task;
            // If another thread replaced the owner's value first, the compare-and-set fails and
            // completion is skipped, so the owner is completed at most once from here.
            if (FutureAtomics.compareAndSetValue(this.owner, this, ChainedFuture.getFutureValue(pending))) {
                ChainedFuture.complete(this.owner, false);
            }
        }
    }
}
