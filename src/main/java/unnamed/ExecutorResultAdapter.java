/*
 * Adapter that routes task outcomes into a result sink. A value sets the result, a failure sets
 * the exception, and completion without a value cancels the result. subscribe hands the task to
 * the executor wrapped in a ContinuationRunner that holds this adapter. The static getters expose
 * the config and the sink.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class ExecutorResultAdapter implements ValueConsumer3, FailureCallback, ErrorListener, Cancellable {
    public final Executor executor;
    public final JsonReadable config;
    public final Completer resultSink;

    public ExecutorResultAdapter(Executor executor, JsonReadable config, Completer resultSink) {
        this.executor = executor;
        this.config = config;
        this.resultSink = resultSink;
    }

    public static JsonReadable getConfig(ExecutorResultAdapter adapter) {
        return adapter.config;
    }

    public static Completer getResultSink(ExecutorResultAdapter adapter) {
        return adapter.resultSink;
    }

    @Override
    public final void accept(Object value) {
        this.resultSink.setResult(value);
    }

    @Override
    public final void onComplete() {
        // A completion that carries no value is reported as cancellation.
        this.resultSink.setCancelled();
    }

    @Override
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFailure(Exception error) {
        this.resultSink.setException(error);
    }

    @Override
    public final void subscribe(Task task) {
        // The task is not inspected here. The work happens later on the executor's thread.
        this.executor.execute(new ContinuationRunner(this, task));
    }
}
