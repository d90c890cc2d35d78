package unnamed;

import java.util.concurrent.Executor;

public abstract class Executors2 {

    /**
     * Returns an {@link Executor} that runs each task in the thread that invokes {@link Executor#execute
     * execute}.
     */
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    /**
     * Wraps {@code executor} in a {@link SerialExecutor}.
     */
    public static Executor serialExecutor(final Executor executor) {
        return new SerialExecutor(executor);
    }
    /**
     * The single enum constant makes this a stateless singleton. Tasks run synchronously, and
     * their exceptions reach whoever called execute.
     */
    public enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(final Runnable command) {
            command.run();
        }
    }
}
