/*
 * Runs a batch upload as a lifecycle task: doWork fetches the ConsentManager from the BundleStore
 * and has it retrieve and upload batches, passing it a RunnableTask2 built from this task and the
 * callback.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class BatchUploadTask extends LifecycleTaskBase {
    public final BundleStore executor;
    public final Runnable callback;

    public BatchUploadTask(BundleStore executor, Runnable callback) {
        super(executor, true);
        this.callback = callback;
        this.executor = Objects.requireNonNull(executor);
    }

    @Override
    public final void doWork() {
        // checkNotNull throws when the store has no consent manager, so doWork fails before any
        // upload begins.
        final ConsentManager repo = (ConsentManager) Preconditions.checkNotNull(executor.getConsentManager());
        repo.retrieveAndUploadBatches(new RunnableTask2(this, callback));
    }
}
