/*
 * Function1 callback that, when invoked, cancels the held CancellableJob with a null argument and
 * returns Unit; the Throwable it receives is cast but not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1 {
    public final CancellableJob job;

    @Override
    public Object invoke(Object obj) {
        onFailure((Throwable) obj);
        return Unit.INSTANCE;
    }

    public CancellationHandler(CancellableJob job) {
        this.job = job;
    }

    public final void onFailure(Throwable th) {
        this.job.cancel(null);
    }
}
