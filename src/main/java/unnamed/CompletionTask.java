/*
 * Runnable that runs doWork and hands any thrown Exception to the completion source's
 * setException. With the no-argument constructor the source is null and the exception is
 * swallowed; Errors are not caught and propagate out of run.
 */
package unnamed;

public abstract class CompletionTask implements Runnable {
    public final Dispatcher2 completionSource;

    public CompletionTask() {
        this.completionSource = null;
    }

    public CompletionTask(Dispatcher2 completionSource) {
        this.completionSource = completionSource;
    }

    public abstract void doWork();

    public final Dispatcher2 getCompletionSource() {
        return this.completionSource;
    }

    public final void forwardException(Exception ex) {
        Dispatcher2 completionSource = this.getCompletionSource();
        if (completionSource != null) {
            completionSource.setException(ex);
        }
    }

    @Override
    public final void run() {
        try {
            this.doWork();
        } catch (Exception ex) {
            this.forwardException(ex);
        }
    }
}
