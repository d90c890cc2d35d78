/*
 * Runs a callback with the outcome of a future. addCallback wraps the future and the callback in a
 * CallbackRunnable and hands it to the future's execute method along with the given executor. When
 * the runnable runs, it reads the value through getDoneValue, which requires a finished future,
 * and reports either success or failure to the callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils extends FuturesBase {

    public static final class CallbackRunnable implements Runnable {
        public final ResultCallback11 callback;
        public final Future future;

        public CallbackRunnable(Future future, ResultCallback11 resultCallback) {
            this.future = future;
            this.callback = resultCallback;
        }

        @Override
        public void run() {
            Object obj;
            try {
                obj = FutureUtils.getDoneValue(this.future);
            } catch (ExecutionException e) {
                this.callback.onFailure(e.getCause());
                return;
            } catch (Throwable th) {
                this.callback.onFailure(th);
                return;
            }
            // onSuccess is called outside the try, so an exception it throws propagates instead of
            // going to onFailure.
            this.callback.onSuccess(obj);
        }

        @Override
        public String toString() {
            return StringHelpers.of(this).addValue(this.callback).toString();
        }
    }

    public static void addCallback(ExecutableFuture executableFuture, ResultCallback11 resultCallback11, Executor executor) {
        Objects2.checkNotNull(resultCallback11);
        executableFuture.execute(new CallbackRunnable(executableFuture, resultCallback11), executor);
    }

    public static Object getDoneValue(Future future) throws ExecutionException {
        // An unfinished future fails this state check, so the runnable must only run after
        // completion.
        Objects2.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return FutureGetter.getUninterruptibly(future);
    }
}
