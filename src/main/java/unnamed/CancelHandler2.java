/*
 * Turns a callback invocation into cancellation of the held Job: invoke casts its argument to
 * Throwable, passes it to cancelWith and returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class CancelHandler2 implements Function1 {

    public final Job continuation;

    public CancelHandler2(Job continuation) {
        this.continuation = continuation;
    }

    public final void cancelWith(Throwable cause) {
        if (cause != null) {
            // A null cause leaves the job running; otherwise only the cause's message is carried
            // over, in a new CancellationException.
            continuation.cancel(new CancellationException(cause.getMessage()));
        }
    }

    @Override
    public Object invoke(Object cause) {
        cancelWith((Throwable) cause);
        return Unit.INSTANCE;
    }
}
