/*
 * Links an Android CancellationSignal to a coroutine Job in both directions. createCancellableJob
 * launches the block in the given scope, cancels the signal when the job ends with a non-null
 * cause, and cancels the job when the signal is cancelled. runCancellable only forwards to it.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class SignalCancellation {
    public static final Job runCancellable(CoroutineScopeProvider coroutineScopeProvider, CancellationSignal cancellationSignal, Function2 twoArgFunction) {
        return createCancellableJob(coroutineScopeProvider, cancellationSignal, twoArgFunction);
    }

    public static final Job createCancellableJob(CoroutineScopeProvider coroutineScopeProvider, final CancellationSignal cancellationSignal, Function2 twoArgFunction) {
        final Job job = CoroutineBuilders.launch$default(coroutineScopeProvider, null, null, twoArgFunction, 3, null);
        // A cancelled job also passes a non-null CancellationException, so cancelling the job
        // cancels the signal too; a signal that is already cancelled ignores the repeated call.
        job.invokeOnCompletion(new CancelHandler(cancellationSignal));
        // If the signal is already cancelled, the platform calls this listener at once, so the job
        // is cancelled right after launch.
        cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public final void onCancel() {
                SignalCancellation.cancelJob(job);
            }
        });
        return job;
    }

    public static final void cancelJob(Job job) {
        job.cancel(null);
    }

    // Cancels the signal when the job completes with an error.
    public static final class CancelHandler extends Lambda implements Function1 {
        public final /* synthetic */ CancellationSignal $this_createCancellableJob;

        public CancelHandler(CancellationSignal cancellationSignal) {
            super(1);
            this.$this_createCancellableJob = cancellationSignal;
        }

        public final void onCancel(Throwable th) {
            // A null cause means the job completed normally, and the signal is left alone.
            if (th != null) {
                this.$this_createCancellableJob.cancel();
            }
        }

        @Override
        public Object invoke(Object obj) {
            onCancel((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
}
