/*
 * Lazily created singleton Executor that runs each task on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor3 implements Executor {
    /**
     * Because the field is volatile, the unlocked first check sees a fully built instance, and the
     * locked second check keeps two threads from each creating one.
     */
    public static volatile DirectExecutor3 INSTANCE;

    public static Executor getInstance() {
        DirectExecutor3 directExecutor;
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (DirectExecutor3.class) {
            if (INSTANCE == null) {
                INSTANCE = new DirectExecutor3();
            }
            directExecutor = INSTANCE;
        }
        return directExecutor;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        // The task runs synchronously, so any exception it throws reaches the caller of execute.
        command.run();
    }
}
