/*
 * Executor abstraction that can tell whether the caller is already on its thread. runInline runs
 * the work immediately in that case and hands it to execute otherwise.
 */
package unnamed;

public abstract class MainThreadExecutor3 {

    public abstract void post(Runnable runnable);

    public abstract boolean isCurrentThread();

    public void runInline(Runnable command) {
        if (isCurrentThread()) {
            command.run();
        } else {
            this.execute(command);
        }
    }
    public abstract void execute(Runnable command);
}
