/*
 * Status listener tied to one store and one pending result. When that result reports its status,
 * the listener removes the result from the store's tracked results.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements PendingResultBase.StatusListener {
    public final PendingResultStore store;
    public final BasePendingResult pendingResult;

    public PendingResultRemover(PendingResultStore pendingResultStore, BasePendingResult basePendingResult) {
        this.store = pendingResultStore;
        this.pendingResult = basePendingResult;
    }

    @Override
    public final void onResult(Status status) {
        PendingResultStore.getResults(this.store).remove(this.pendingResult);
    }
}
