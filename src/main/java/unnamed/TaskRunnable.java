/*
 * A Runnable base whose run calls execute and routes any Exception to
 * completionSource.setException. With the no-argument constructor, completionSource is null and
 * the exception is dropped. Throwables that are not Exceptions pass through run uncaught.
 */
package unnamed;

public abstract class TaskRunnable implements Runnable
{
    public final Dispatcher2 completionSource;
    
    public TaskRunnable(final Dispatcher2 completionSource) {
        this.completionSource = completionSource;
    }
    
    public TaskRunnable() {
        this.completionSource = null;
    }
    
    public abstract void execute();
    
    public final Dispatcher2 getCompletionSource() {
        return this.completionSource;
    }
    
    public final void reportError(final Exception exception) {
        if (this.completionSource != null) {
            this.completionSource.setException(exception);
        }
    }
    
    @Override
    public final void run() {
        try {
            this.execute();
        }
        catch (Exception ex) {
            reportError(ex);
        }
    }
}
